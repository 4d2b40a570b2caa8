/*
 * A top-aligned vertical list of full-width images. Each add method first calls setImageView to
 * put a fresh view in the imageView field, fills it, then appends it, so earlier images stay and
 * nothing is ever removed.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratenor.shiyi.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.List;

public class GoodsDetailsAdd extends LinearLayout  
{
	private ImageView imageView;  
    /**
     * Shared loader settings: disk and memory caching, a placeholder while loading and on failure,
     * and RGB_565 to halve bitmap memory.
     */
    public static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
	.cacheOnDisk(true).cacheInMemory(true)
	.showImageOnFail(R.mipmap.bg_default_loading).bitmapConfig(Bitmap.Config.RGB_565)
	.showImageOnLoading(R.mipmap.bg_default_loading)
	.imageScaleType(ImageScaleType.EXACTLY_STRETCHED).resetViewBeforeLoading(true)
	.displayer(new SimpleBitmapDisplayer()).build();

	public GoodsDetailsAdd(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		this.setOrientation(VERTICAL);
		setGravity(Gravity.TOP);
	}
	
	public void setImageBitmap(Context context,Bitmap bitmap)
	{
		setImageView(context);
		imageView.setImageBitmap(bitmap);
		addView(imageView);
	}
	
	public void setImagePath(Context context,List<String> imagePaths)
    { 
		// One view per path; an empty list adds nothing.
		for(int i=0;i<imagePaths.size();i++)
		{
	    	setImageView(context);
	    	ImageLoader.getInstance().displayImage(imagePaths.get(i), imageView, displayOptions);
	    	addView(imageView);
		}
    }
	
	public void setImageResource(Context context,int resId)
    { 
    	setImageView(context);
    	imageView.setImageResource(resId);
    	addView(imageView);
    }
	
	/**
	 * Only creates the view; callers must add it themselves, and the field holds only the most
	 * recent one.
	 */
	public void setImageView(Context context)
	{
		imageView = new ImageView(context);
    	imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
    	imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	}
}
