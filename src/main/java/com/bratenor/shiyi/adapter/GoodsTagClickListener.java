/*
 * Sends clicks from GoodsGridAdapter views to either the share screen or the details screen,
 * choosing by which tag the view carries. context must be a FrameActivity, because startAct is
 * called on it.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.GoodsDetailsActivity;
import com.bratenor.shiyi.activity.ShareGoodsActivity;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.utils.StatisticsUtils;

/**
 * One listener for every row and share button of GoodsGridAdapter: the share button carries its
 * goods under R.id.MSButton and opens the share screen, the row carries them under
 * R.layout.store_merchandise_layout and opens the details.
 */
class GoodsTagClickListener implements View.OnClickListener {
    final GoodsGridAdapter adapter;
    final Context context;

    GoodsTagClickListener(GoodsGridAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The share tag is checked first, so a view carrying both tags opens the share screen. A
        // view with neither tag ends up with null goods and throws NullPointerException in the
        // else branch.
        GoodsAttribute goods = (GoodsAttribute) v.getTag(R.id.MSButton);
        Bundle bundle = new Bundle();
        if (goods != null) {
            // Records the statistics event before leaving the screen.
            StatisticsUtils.umengSession(context, "ys_5", "1");
            bundle.putInt("productid", goods.getProductid());
            // The share screen receives productid and detail. The details screen receives
            // productid and proname.
            bundle.putString("detail", goods.getDetail());
            ((FrameActivity) context).startAct(ShareGoodsActivity.class, bundle);
        } else {
            goods = (GoodsAttribute) v.getTag(R.layout.store_merchandise_layout);
            bundle.putInt("productid", goods.getProductid());
            bundle.putString("proname", goods.getProname());
            ((FrameActivity) context).startAct(GoodsDetailsActivity.class, bundle);
        }
    }
}
