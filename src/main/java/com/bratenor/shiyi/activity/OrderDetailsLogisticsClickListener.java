/*
 * Opens LogisticsItemActivity for a result and slides it in from the right.
 */
package com.bratenor.shiyi.activity;

import android.content.Intent;
import android.view.View;

import com.bratenor.shiyi.R;

/**
 * 查看物流监听
 */
class OrderDetailsLogisticsClickListener implements View.OnClickListener{

	final OrderDetailsActivity activity;
	
	OrderDetailsLogisticsClickListener(OrderDetailsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Request code 1000 is what OrderDetailsActivity receives back in onActivityResult for
		// this launch.
		activity.startActivityForResult(new Intent(activity,LogisticsItemActivity.class), 1000);
		// An exit animation of 0 means the current screen leaves with no outgoing transition.
		activity.overridePendingTransition(R.anim.in_from_right, 0);
	}
}
