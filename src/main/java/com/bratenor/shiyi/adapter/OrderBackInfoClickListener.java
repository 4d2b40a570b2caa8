/*
 * Opens OrderDetailsActivity from an OrderListAdapter button, passing the order and, as
 * "backinfo", the text the given TextView shows when it is clicked. The owner's context must be a
 * FrameActivity or the cast throws.
 */
package com.bratenor.shiyi.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratenor.shiyi.activity.OrderDetailsActivity;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.FrameActivity;

class OrderBackInfoClickListener implements View.OnClickListener {
	final OrderListAdapter owner;
	final OrderDetailsBean bean;
	final TextView infoView;

	OrderBackInfoClickListener(OrderListAdapter owner, OrderDetailsBean bean,
			TextView infoView) {
		this.owner = owner;
		this.bean = bean;
		this.infoView = infoView;
	}

	@Override
	public void onClick(View v) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("order", bean);
		// For userType 1 rows this is the confirm label OrderListAdapter wrote, which can differ
		// from the bean's raw backinfo.
		bundle.putString("backinfo", infoView.getText().toString());
		((FrameActivity) owner.context).startAct(OrderDetailsActivity.class,
				bundle);

	}

}
