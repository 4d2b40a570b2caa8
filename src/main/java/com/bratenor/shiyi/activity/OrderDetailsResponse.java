/*
 * Shows the order details content once data arrives and binds the first returned order into
 * OrderDetailsActivity. The end and fail callbacks do nothing, so the screen is left unchanged
 * when no success arrives.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

import com.bratenor.shiyi.entity.OrderDetailsBean;

import java.util.List;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.ListResponseCallback;

/**
 * 获取订单详情的响应
 */
class OrderDetailsResponse implements ListResponseCallback<OrderDetailsBean>{

	final OrderDetailsActivity activity;
	
	OrderDetailsResponse(OrderDetailsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void endResponse() {

	}

	@Override
	public void failResponse(JSONObject rtnObject) {

	}

	@Override
	public void successResponse(List<OrderDetailsBean> list, String jsonData) {
		// The layout is revealed even for an empty list; order is set and bindOrder called only
		// when at least one item exists, and any extra items are ignored.
		if(!activity.contentLayout.isShown()){
			activity.contentLayout.setVisibility(View.VISIBLE);
		}
		if(list.size() > 0){
			activity.order = list.get(0);
			activity.bindOrder();
		}
	}

}
