/*
 * Loads one product's details and shows its images in a two-column staggered grid. The user can
 * copy the text, share the selected images together with the text, or save those images to the SD
 * card. onCreate sends the token and the productid extra to goods/details, and
 * ShareGoodsAttributeCallback handles the reply. The share button sends goods/share, and
 * ShareGoodsShareCallback handles that reply. Both sharing and saving read image files from the
 * ImageLoader disk cache, so they work only on images that were loaded through ImageLoader.
 */
package com.bratenor.shiyi.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.SelectSaveAdapter;
import com.bratenor.shiyi.entity.GoodShareBean;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.TitleView;
import com.bratenor.shiyi.utils.photo.PhotoStorage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享商品：选图片，复制文案和链接，分享或保存图片
 */
public class ShareGoodsActivity extends FrameActivity implements View.OnClickListener {

    /**
     * This is the product returned by goods/details. The share click reads its productid, so it
     * must be set before share can be pressed.
     */
    GoodsAttribute goodsAttribute;
    RecyclerViewHeader recyclerHeader;
    SelectSaveAdapter adapter;
    View shareButton;
    View saveButton;
    RecyclerView goodsList;
    TitleView titleView;
    ClipboardManager clipboard;
    String detail;
    TextView productText;
    /**
     * images and loadedCount together gate sharing. For example, with 5 images and loadedCount 2
     * the share click shows a waiting toast and returns.
     */
    List<ImageBean> images = new ArrayList<>();
    int loadedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_share);
        titleView = (TitleView) findViewById(R.id.title_view);
        goodsList = (RecyclerView) findViewById(R.id.share_save);
        goodsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerHeader = (RecyclerViewHeader) findViewById(R.id.rvh_header);
        productText = (TextView) findViewById(R.id.edit_copy);
        shareButton = findViewById(R.id.share_material);
        saveButton = findViewById(R.id.save_material);
        shareButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        findViewById(R.id.button_copy).setOnClickListener(this);
        detail = getIntent().getStringExtra("detail");

        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.token);
        // When the extra is absent, productid defaults to 0 and is sent as the string "0".
        params.put("productid", String.valueOf(getIntent().getIntExtra("productid", 0)));
        HttpRequest.bean(this, "goods/details", params, GoodsAttribute.class, new ShareGoodsAttributeCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_copy:
                // Copies whatever productText shows at that moment, under the clip label "detail".
                clipboard.setPrimaryClip(ClipData.newPlainText("detail", productText.getText()));
                showToast(getString(R.string.share_copyok));
                break;
            case R.id.share_material:
                // Stops the share until every image in images has been counted as loaded, because
                // the share needs their cached files.
                if (loadedCount < images.size()) {
                    showToast("图片加载中,请稍候");
                    return;
                }
                // The share request sends the token and the loaded product's id.
                showProgressDialog();
                Map<String, String> params = new HashMap<>();
                params.put("token", BaseApplication.token);
                params.put("productid", String.valueOf(goodsAttribute.getProductid()));
                HttpRequest.bean(this, "goods/share", params, GoodShareBean.class, new ShareGoodsShareCallback(this));
                break;
            case R.id.save_material:
                try {
                    // Saves only the images the adapter currently holds. The first IOException
                    // ends the loop and shows its message, and images saved before it stay saved.
                    for (ImageBean image : adapter.getData()) {
                        PhotoStorage.savePhotoToSDCard(cachedFile(image).getPath(), this);
                    }
                    showToast(getString(R.string.saved_look_pic));
                } catch (IOException e) {
                    showToast(e.getMessage());
                }
                break;
        }
    }

    /** 复制文案和链接，带上选中的图片打开系统分享 */
    void prepareShare() {
        // Closes the dialog opened by the share click. It puts the text on the clipboard and also
        // sends it as EXTRA_TEXT.
        dismissProgressDialog();
        clipboard.setPrimaryClip(ClipData.newPlainText("detail", productText.getText()));
        ArrayList<Uri> uris = new ArrayList<>();
        for (ImageBean image : adapter.getData()) {
            uris.add(Uri.fromFile(cachedFile(image)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.putExtra(Intent.EXTRA_TEXT, productText.getText().toString());
        startActivity(Intent.createChooser(intent, getString(R.string.tongyong_share)));
    }

    private File cachedFile(ImageBean image) {
        // Looks up the cache file under the image path. DiskCacheUtils.findInCache returns null
        // when that image is not in the disk cache, so callers depend on the images having been
        // loaded first.
        return DiskCacheUtils.findInCache(image.getPath(), ImageLoader.getInstance().getDiskCache());
    }
}
