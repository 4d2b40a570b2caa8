/*
 * Opens the share screen for one goods item from the home grid's action button. It first logs a
 * statistics event, then passes the product id and the detail in a Bundle.
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.activity.ShareGoodsActivity;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.utils.StatisticsUtils;

class ShareClickListener implements View.OnClickListener {
    final StaggeredHomeAdapter adapter;
    final GoodsAttribute goods;
    ShareClickListener(StaggeredHomeAdapter adapter, GoodsAttribute goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {

        // Records the tap as event "ys_5" with value "1" before the activity starts.
        StatisticsUtils.umengSession(adapter.context,"ys_5", "1");

        Bundle bundle = new Bundle();
        bundle.putInt("productid", goods.getProductid());
        bundle.putString("detail", goods.getDetail());
        ((FrameActivity)adapter.context).startAct(ShareGoodsActivity.class, bundle);
    }
}
