/*
 * A four-page image carousel. It inflates a layout holding a custom pager and a page indicator,
 * builds a full-size ImageView for each of the four bundled mipmaps and starts Universal Image
 * Loader on each, then hands itself to a pager adapter. loadGoodsImages must run before setupPager
 * so the views and the indicator count exist when the adapter is created. imageViews and
 * pageIndicator are package-private for the adapter and listener classes.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.GoodsImage;

import java.util.ArrayList;
import java.util.List;

public class FocusBootView extends RelativeLayout {
	/**
	 * Fixed at 4 to match the four images and the loop bound below; adding an image means changing
	 * all three.
	 */
	ImageView[] imageViews = new ImageView[4];
	private List<GoodsImage> goodsImages;
	private DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.NONE).resetViewBeforeLoading(false)
			.displayer(new SimpleBitmapDisplayer()).build();
	private MyViewPager viewPager;
	PageIndicatorView pageIndicator;

	public FocusBootView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.focus_boot, this);
		viewPager = (MyViewPager) findViewById(R.id.FocusViewPager);
		pageIndicator = (PageIndicatorView) findViewById(R.id.pageView);

		loadGoodsImages();
		setupPager();
	}

	private void setupPager() {
		viewPager.setAdapter(new FocusBootPagerAdapter(this));
	}

	private void loadGoodsImages() {
		goodsImages = new ArrayList<GoodsImage>();
		goodsImages.add(new GoodsImage("drawable://" + R.mipmap.flash_map1, 0, 0));
		goodsImages.add(new GoodsImage("drawable://" + R.mipmap.flash_map2, 0, 0));
		goodsImages.add(new GoodsImage("drawable://" + R.mipmap.flash_map3, 0, 0));
		goodsImages.add(new GoodsImage("drawable://" + R.mipmap.flash_map4, 0, 0));

		for (int i = 0; i < 4; i++) {
			imageViews[i] = new ImageView(getContext());
			imageViews[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			ImageLoader.getInstance().displayImage(
					goodsImages.get(i).getPrimg(), imageViews[i],
					displayOptions);
			imageViews[i].setScaleType(ImageView.ScaleType.FIT_XY);
		}
		// The indicator shows 4 pages and starts on the first.
		pageIndicator.setTotalPage(goodsImages.size());
		pageIndicator.setCurrentPage(0);
	}

	public void setOnPageChange(View v1, View v2) {
		// The page-change listener is bound to this view.
		viewPager.setOnPageChangeListener(new FocusBootPageChangeListener(this));
	}
}
