/*
 * Handles the status-1 button that OrderListAdapter shows when userType is 1. It opens
 * OrderDetailsActivity with the order and a fixed backinfo literal in place of the bean's own
 * value, starting it through the owner's context cast to FrameActivity.
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.activity.OrderDetailsActivity;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.FrameActivity;

class OrderShipClickListener implements View.OnClickListener {
	final OrderListAdapter owner;
	final OrderDetailsBean bean;

	OrderShipClickListener(OrderListAdapter owner, OrderDetailsBean bean) {
		this.owner = owner;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("order", bean);
		bundle.putString("backinfo", "\u53d1\u8d27");
		((FrameActivity) owner.context).startAct(OrderDetailsActivity.class,
				bundle);
	}

}
