/*
 * Builds the share-goods screen from the fetched goods attributes. On success it stores the
 * attributes, reveals the header, buttons and image grid, and links the product H5 url inside the
 * description text. It then turns each image url into an unchecked ImageBean, starts preloading
 * every image and hands the list to SelectSaveAdapter. Every outcome ends by closing the progress
 * dialog.
 */
package com.bratenor.shiyi.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.SelectSaveAdapter;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.utils.address.HyperlinkUtils;

import org.json.JSONObject;

class ShareGoodsAttributeCallback implements BeanResponseCallback<GoodsAttribute> {
    final ShareGoodsActivity activity;

    ShareGoodsAttributeCallback(ShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successResponse(GoodsAttribute bean) {
        activity.goodsAttribute = bean;
        activity.recyclerHeader.setVisibility(View.VISIBLE);
        // The adapter is created once and reused if the callback runs again.
        if (activity.adapter == null) {
            activity.adapter = new SelectSaveAdapter(activity);
        }
        // The product id comes from the launching intent, or 0 if the extra is absent.
        activity.goodsAttribute.setProductid(activity.getIntent().getIntExtra("productid", 0));
        activity.shareButton.setVisibility(View.VISIBLE);
        activity.saveButton.setVisibility(View.VISIBLE);
        activity.goodsList.setVisibility(View.VISIBLE);

        activity.titleView.setRightText(R.string.all_image, View.VISIBLE, new ShareGoodsSelectAllClickListener(this));
        activity.clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = activity.detail + "\n" + activity.goodsAttribute.getH5url();
        // The link runs from the end of the description to the end of the text. With a 3-character
        // description and a 10-character url, the text is 14 long and the link spans 3 to 14; with
        // an empty description it starts at 1, after the leading newline.
        if (TextUtils.isEmpty(activity.detail))
            HyperlinkUtils.addHyperlinks(activity.productText, 1, text.length(), activity.goodsAttribute.getH5url(), text);
        else
            HyperlinkUtils.addHyperlinks(activity.productText, activity.detail.length(), text.length(), activity.goodsAttribute.getH5url(), text);
        for (int i = 0; i < activity.goodsAttribute.getImgurls().size(); i++) {
            ImageBean image = new ImageBean();
            image.setIsChecked(false);
            // images must start empty, since get(i) is expected to return the bean just added.
            activity.images.add(image);
            activity.images.get(i).setPath(activity.goodsAttribute.getImgurls().get(i).getPrimg());
            activity.images.get(i).setImgheight(activity.goodsAttribute.getImgurls().get(i).getImgheight());
            activity.images.get(i).setImgwidth(activity.goodsAttribute.getImgurls().get(i).getImgwidth());
        }
        activity.recyclerHeader.attachTo(activity.goodsList, true);
        for (int j = 0; j < activity.images.size(); j++) {
            // Each completed load bumps activity.loadedCount through ShareGoodsImageLoadListener.
            ImageLoader.getInstance().loadImage(activity.images.get(j).getPath(),
                    SelectSaveAdapter.displayOptions,
                    new ShareGoodsImageLoadListener(this));
        }
        activity.adapter.setDatas(activity.images);
        activity.goodsList.setAdapter(activity.adapter);
        activity.dismissProgressDialog();
    }

    @Override
    public void failResponse(JSONObject object) {
        activity.dismissProgressDialog();
    }

    @Override
    public void endResponse() {
        activity.dismissProgressDialog();
    }
}
