/*
 * Row click for OrderDetailsAdapter that opens BuyOrderDetailsActivity with only the order in the
 * bundle and no contentType. It starts the activity by casting the owner's context to
 * FrameActivity and calling startAct.
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.activity.BuyOrderDetailsActivity;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.FrameActivity;

class OrderItemClickListener implements View.OnClickListener {
	final OrderDetailsAdapter owner;
	final OrderDetailsBean bean;

	OrderItemClickListener(OrderDetailsAdapter owner, OrderDetailsBean bean) {
		this.owner = owner;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("order", bean);
		((FrameActivity) owner.context).startAct(BuyOrderDetailsActivity.class,
				bundle);
	}

}
