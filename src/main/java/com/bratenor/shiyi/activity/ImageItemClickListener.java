/*
 * When a poster image is tapped, opens ImageBrowserActivity through the activity's startZoom with
 * the image path list and the tapped index.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.uicontrol.viewpager.ViewPagerItemClickListener;

class ImageItemClickListener implements ViewPagerItemClickListener {
    
    final GoodsAttributeListener owner;
    
    ImageItemClickListener(GoodsAttributeListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void onItemViewClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The position is reduced modulo the image count, so position 5 with 3 images opens index
        // 2.
        bundle.putInt("imgIndex", position % owner.activity.goodsAttribute.getImgurls().size());
        bundle.putParcelableArrayList("imageBrowser", owner.activity.images);
        // 查看大图
        owner.activity.startZoom(ImageBrowserActivity.class, bundle);
    }
}
