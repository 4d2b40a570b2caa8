/*
 * Counts finished image preloads for the share screen by incrementing loadedCount; failed or
 * cancelled loads are not counted, since only onLoadingComplete is overridden.
 */
package com.bratenor.shiyi.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ShareGoodsImageLoadListener extends SimpleImageLoadingListener {
    final ShareGoodsAttributeCallback parent;

    ShareGoodsImageLoadListener(ShareGoodsAttributeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        parent.activity.loadedCount++;
    }
}
