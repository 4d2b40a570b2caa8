/*
 * Fills GoodsDetailsActivity when a goods attribute record arrives. It saves the record on the
 * activity, animates the loading layout out and the content in, writes the text fields, loads the
 * image poster and sets the share button. The saved record and the images list are shared with
 * ImageItemClickListener and ImagePageChangeListener, which read them later on taps and page
 * changes, so both are set before those listeners are attached. The fail and end callbacks do
 * nothing, so on failure the loading layout stays on screen.
 */
package com.bratenor.shiyi.activity;

import android.view.View;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.entity.GoodsImage;
import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.framework.BeanResponseCallback;

import java.util.ArrayList;

import org.json.JSONObject;

class GoodsAttributeListener implements BeanResponseCallback<GoodsAttribute> {
    
    final GoodsDetailsActivity activity;
    
    GoodsAttributeListener(GoodsDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void successResponse(GoodsAttribute goodsAttribute) {
        // Stored first because every later line, and the image listeners, read the record through
        // the activity.
        activity.goodsAttribute = goodsAttribute;
        
        // Over 850 ms the loading layout fades from alpha 1 to 0 and shrinks to 70%, while the
        // scroll view fades in over 1500 ms. Both animations start together.
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1, 0);
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1, 0.7f);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1, 0.7f);
        
        // 用三个PropertyValuesHolder创建一个动画效果
        ObjectAnimator objectAnimator = ObjectAnimator
            .ofPropertyValuesHolder(activity.loadingLayout, alphaHolder, scaleXHolder, scaleYHolder).setDuration(850);
        // 设置一个插入器，默认的是AccelerateDecelerateInterpolator
        objectAnimator.setInterpolator(new LinearInterpolator());
        // Hides the loading layout once its fade ends.
        objectAnimator.addListener(new GoodsAnimatorListener(this));
        
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(activity.scrollView, "alpha", 0, 1));
        set.setDuration(1500);
        set.setInterpolator(new LinearInterpolator());
        
        objectAnimator.start();
        set.start();
        
        activity.nameText.setText(activity.goodsAttribute.getProname());
        activity.priceText.setText("￥" + activity.goodsAttribute.getPrice());
        activity.stockText.setText("库存:" + activity.goodsAttribute.getTotalnumber());
        // The weight, origin and size rows are each hidden when their value is null or empty,
        // instead of showing a bare label.
        if (activity.goodsAttribute.getWeight() != null && activity.goodsAttribute.getWeight().length() > 0) {
            activity.weightText.setText("重量:" + activity.goodsAttribute.getWeight());
        } else {
            activity.weightText.setVisibility(View.GONE);
        }
        if (activity.goodsAttribute.getOrigin() != null && activity.goodsAttribute.getOrigin().length() > 0) {
            activity.originText.setText("产地:" + activity.goodsAttribute.getOrigin());
        } else {
            activity.originText.setVisibility(View.GONE);
        }
        if (activity.goodsAttribute.getSize() != null && activity.goodsAttribute.getSize().length() > 0) {
            activity.sizeText.setText("尺寸:" + activity.goodsAttribute.getSize());
        } else {
            activity.sizeText.setVisibility(View.GONE);
        }
        activity.detailText.setText("描述:" + activity.goodsAttribute.getDetail());
        activity.scaleText.setText("￥" + activity.goodsAttribute.getScale());
        activity.scrollView.setVisibility(View.VISIBLE);
        activity.bottomBar.setVisibility(View.VISIBLE);
        
        // All server images are added first. With none, a placeholder drawable is added so the
        // poster is not blank; with exactly one, swipe scrolling is turned off.
        activity.poster.addItems(activity.goodsAttribute.getImgurls());
        if (activity.goodsAttribute.getImgurls().size() < 1) {
            activity.poster
                .addItem(new GoodsImage("drawable://" + R.mipmap.empty_photo, 50, 0));
        } else if (activity.goodsAttribute.getImgurls().size() == 1) {
            activity.poster.setScanScroll(false);
        }
        // The counter starts at the first image, for example "1/3" for three images;
        // ImagePageChangeListener updates it on each swipe.
        activity.tipText.setText(1 + "/" + activity.goodsAttribute.getImgurls().size());
        
        // images mirrors getImgurls() one to one and keeps only each primg path, for the image
        // browser opened on tap.
        activity.images = new ArrayList<ImageBean>();
        for (int i = 0; i < activity.goodsAttribute.getImgurls().size(); i++) {
            activity.images.add(new ImageBean());
            activity.images.get(i).setPath(activity.goodsAttribute.getImgurls().get(i).getPrimg());
        }
        // 设置Item点击监听
        activity.poster.setOnItemViewClickListener(new ImageItemClickListener(this));
        // 设置页面滑动Index
        activity.poster.setOnPageChangeListener(new ImagePageChangeListener(this));
        
        // Share is shown only when status is not 2 and stock is above zero; for example, status 1
        // with 0 in stock hides it.
        if (activity.goodsAttribute.getStatus() != 2 && activity.goodsAttribute.getTotalnumber() > 0) {
            activity.shareButton.setVisibility(View.VISIBLE);
        } else {
            activity.shareButton.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void failResponse(JSONObject jsonObject) {
        
    }
    
    @Override
    public void endResponse() {
        
    }
}
