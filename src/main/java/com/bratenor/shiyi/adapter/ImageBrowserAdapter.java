/*
 * Pages through a list of images in a ViewPager. It creates one zoomable PhotoView per page on
 * demand and removes it when the pager destroys that page. The object handed back to the pager is
 * the view itself, which is why isViewFromObject compares by identity.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.uicontrol.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageBrowserAdapter extends PagerAdapter{

    private List<ImageBean> images = new ArrayList<>();
    Context context;
    public ImageBrowserAdapter(Context context,List<ImageBean> images) {

        this.context = context;
        // A null list is ignored, so the empty default keeps getCount at 0.
        if (images != null){
            this.images = images;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        ImageBean imageBean = images.get(position);
        // Images load with the application-wide display options rather than options local to this
        // adapter.
        ImageLoader.getInstance().displayImage(imageBean.getPath(), photoView, BaseApplication.displayOptions);
        container.addView(photoView, LinearLayout.LayoutParams.MATCH_PARENT
                ,LinearLayout.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
