/*
 * Handles the first button of a status-3 row in OrderDetailsAdapter by opening
 * BuyOrderDetailsActivity with contentType 1 and the order. It does not add the orderIndex that
 * OrderPayRefundClickListener sends. The owner's context must be a FrameActivity.
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.activity.BuyOrderDetailsActivity;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.FrameActivity;

class OrderRefundClickListener implements View.OnClickListener
{
    final   OrderDetailsAdapter owner;
    final    OrderDetailsBean bean;
    OrderRefundClickListener( OrderDetailsAdapter owner,OrderDetailsBean bean)
    {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick( View v )
    {
    	Bundle bundle = new Bundle();
		bundle.putInt("contentType", 1);
		bundle.putParcelable("order", bean);
		((FrameActivity) owner.context).startAct(BuyOrderDetailsActivity.class,
				bundle);

    }

}
