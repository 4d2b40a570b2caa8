/*
 * Keeps a goods item's stored image size equal to the bitmap the image loader actually delivered,
 * and redraws the grid when the two differ.
 */
package com.bratenor.shiyi.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bratenor.shiyi.entity.GoodsAttribute;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片加载完后按图片的真实宽高重排：getView 用它们算出格子的高度
 */
class ImageAspectRatioListener extends SimpleImageLoadingListener {
    final GoodsGridAdapter adapter;
    final GoodsAttribute goods;
    final ImageView imageView;

    ImageAspectRatioListener(GoodsGridAdapter adapter, GoodsAttribute goods, ImageView imageView) {
        this.adapter = adapter;
        this.goods = goods;
        this.imageView = imageView;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // A failed load without a bitmap leaves the stored size unchanged.
        if (loadedImage == null) {
            return;
        }
        // Only a real difference triggers a redraw. For example, stored 0x0 with a loaded 400x600
        // bitmap updates the size and redraws once. The next bind with the same bitmap finds the
        // sizes equal and stops there, so the grid does not redraw forever.
        if (goods.getImgwidth() != loadedImage.getWidth() || goods.getImgheight() != loadedImage.getHeight()) {
            goods.setImgwidth(loadedImage.getWidth());
            goods.setImgheight(loadedImage.getHeight());
            adapter.notifyDataSetChanged();
        }
    }
}
