/*
 * Opens the goods detail screen for one goods item when its card is tapped, passing the product id
 * and name in a Bundle under "productid" and "proname".
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.activity.GoodsDetailsActivity;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.FrameActivity;

class DetailClickListener implements View.OnClickListener {
    final StaggeredHomeAdapter adapter;
    final GoodsAttribute goods;
    DetailClickListener(StaggeredHomeAdapter adapter, GoodsAttribute goods) {
        this.adapter = adapter;
        this.goods =goods;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("productid", goods.getProductid());
        bundle.putString("proname", goods.getProname());
        ((FrameActivity) adapter.context).startAct(GoodsDetailsActivity.class, bundle);
    }
}
