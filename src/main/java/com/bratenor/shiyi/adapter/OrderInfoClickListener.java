/*
 * Row click for OrderListAdapter that opens OrderDetailsActivity with the order and the bean's own
 * backinfo. OrderBackInfoClickListener differs by sending the label shown on the button. Starting
 * the activity casts the owner's context to FrameActivity.
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.activity.OrderDetailsActivity;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.FrameActivity;

class OrderInfoClickListener implements View.OnClickListener {
	final OrderListAdapter owner;
	final OrderDetailsBean bean;

	OrderInfoClickListener(OrderListAdapter owner, OrderDetailsBean bean) {
		this.owner = owner;
		this.bean = bean;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("order", bean);
		bundle.putString("backinfo", bean.getBackinfo());
		((FrameActivity) owner.context).startAct(OrderDetailsActivity.class,
				bundle);
	}

}
