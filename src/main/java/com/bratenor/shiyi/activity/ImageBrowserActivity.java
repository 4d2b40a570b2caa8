/*
 * Shows the images passed in the imageBrowser extra in a pager, starting at imgIndex, and keeps a
 * position label such as 3/5 in step with the visible page.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.ImageBrowserAdapter;
import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.framework.FrameActivity;

import java.util.List;

/**
 * 查看大图：左右滑动，双指缩放
 */
public class ImageBrowserActivity extends FrameActivity implements ViewPager.OnPageChangeListener {

    ViewPager pager;
    TextView pageText;
    List<ImageBean> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imagebrowser);
        pager = (ViewPager) findViewById(R.id.imagebrowser_svp_pager);
        pageText = (TextView) findViewById(R.id.imagebrowser_ptv_page);
        images = getIntent().getParcelableArrayListExtra("imageBrowser");
        pager.setAdapter(new ImageBrowserAdapter(this, images));
        pager.addOnPageChangeListener(this);
        int index = getIntent().getIntExtra("imgIndex", 0);
        // false jumps to the start page without a slide animation.
        pager.setCurrentItem(index, false);
        // Called directly so the label is set even when the pager reports no change; example:
        // index 2 of 5 images shows 3/5.
        onPageSelected(index);
    }

    @Override
    public void onPageSelected(int position) {
        // position counts from 0, so adding 1 gives the number the user sees.
        pageText.setText((position + 1) + "/" + images.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
