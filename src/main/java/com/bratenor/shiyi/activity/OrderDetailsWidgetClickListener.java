/*
 * Forwards each click to OrderDetailsActivity.widgetClick with the clicked view, so the activity
 * decides what each status button does.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 订单详情界面与订单状态相应的点击事件
 */
class OrderDetailsWidgetClickListener implements View.OnClickListener{

	final OrderDetailsActivity activity;
	
	OrderDetailsWidgetClickListener(OrderDetailsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.widgetClick(v);
	}
	
}
