/*
 * Loads one product's details by the productid extra and shows them; the response listener gets
 * this activity and the loaded GoodsAttribute. The back button closes the screen. The share button
 * opens ShareGoodsActivity with the product id and detail text taken from goodsAttribute.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.viewpager.AutoScrollPoster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情
 */
public class GoodsDetailsActivity extends FrameActivity implements View.OnClickListener {

    /**
     * The loaded product; the share handler reads it, so sharing needs the details response to be
     * stored here first.
     */
    GoodsAttribute goodsAttribute;
    View loadingLayout;
    View scrollView;
    TextView nameText;
    TextView priceText;
    TextView stockText;
    TextView weightText;
    TextView originText;
    TextView sizeText;
    TextView detailText;
    TextView scaleText;
    View bottomBar;
    AutoScrollPoster poster;
    TextView tipText;
    ArrayList<ImageBean> images;
    View shareButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        loadingLayout = findViewById(R.id.dialog_loading);
        scrollView = findViewById(R.id.scrollview_good_detail);
        poster = (AutoScrollPoster) findViewById(R.id.autoScrollPoster);
        tipText = (TextView) findViewById(R.id.pagein);
        nameText = (TextView) findViewById(R.id.goods_name);
        priceText = (TextView) findViewById(R.id.goods_price);
        stockText = (TextView) findViewById(R.id.goods_totolnumber);
        weightText = (TextView) findViewById(R.id.goods_weight);
        originText = (TextView) findViewById(R.id.goods_origin);
        sizeText = (TextView) findViewById(R.id.goods_size);
        detailText = (TextView) findViewById(R.id.goods_details);
        scaleText = (TextView) findViewById(R.id.goods_scale);
        bottomBar = findViewById(R.id.bottom_line);
        shareButton = findViewById(R.id.good_share);
        // This listener serves both the share button and the back button.
        shareButton.setOnClickListener(this);
        findViewById(R.id.BackButton).setOnClickListener(this);

        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.token);
        // 0 is sent when the intent has no productid.
        params.put("productid", String.valueOf(getIntent().getIntExtra("productid", 0)));
        HttpRequest.bean(this, "goods/details", params, GoodsAttribute.class, new GoodsAttributeListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.good_share) {
            Bundle bundle = new Bundle();
            bundle.putInt("productid", goodsAttribute.getProductid());
            bundle.putString("detail", goodsAttribute.getDetail());
            startAct(ShareGoodsActivity.class, bundle);
        } else {
            // Only the back button gets to this branch.
            finish();
        }
    }
}
