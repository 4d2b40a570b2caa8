/*
 * Handles the status-1 button of OrderDetailsAdapter by opening BuyOrderDetailsActivity with
 * contentType 1, the order, and orderIndex. orderIndex is read from the adapter's type at click
 * time, so a later setCurrentType changes what is sent.
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.activity.BuyOrderDetailsActivity;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.FrameActivity;

class OrderPayRefundClickListener implements View.OnClickListener
{
    final   OrderDetailsAdapter owner;

    final    OrderDetailsBean bean;
    OrderPayRefundClickListener( OrderDetailsAdapter owner,OrderDetailsBean bean)
    {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick( View v )
    {
    	Bundle bundle = new Bundle();
		bundle.putInt("contentType", 1);
		bundle.putInt("orderIndex", owner.type);
		bundle.putParcelable("order", bean);
		((FrameActivity) owner.context).startAct(BuyOrderDetailsActivity.class,
				bundle);
    }

}
