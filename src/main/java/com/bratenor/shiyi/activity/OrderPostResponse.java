/*
 * Handles the server reply to an order action (ship, refund or return) posted from
 * OrderDetailsActivity. The action kind is fixed when the object is built. On success it shows a
 * matching toast, closes the screen and posts a PubActEvent whose type is that action's ordinal.
 * End and fail only dismiss the progress dialog.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.entity.event.PubActEvent;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.BeanResponseCallback;

/**
 * 订单post响应
 */
class OrderPostResponse implements BeanResponseCallback<PostResult>{

	final OrderDetailsActivity activity;
	final OrderDetailsActivity.OrderPost post;
	
	OrderPostResponse(OrderDetailsActivity activity,OrderDetailsActivity.OrderPost post){
		this.activity = activity;
		this.post = post;
	}
	
	@Override
	public void endResponse() {
		activity.dismissProgressDialog();
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.dismissProgressDialog();
	}

	@Override
	public void successResponse(PostResult bean) {
		activity.dismissProgressDialog();
		PubActEvent event = new PubActEvent();
		switch (post) {
		case FAHUO:
			activity.showToast("发货成功 !");
			break;
		case TUIKUN:
			activity.showToast("退款成功 !");
			break;
		case TUIHUO:
			activity.showToast("退货成功 !");
			break;
		default:
			break;
		}
		activity.finish();
		// The type is the enum ordinal, so reordering the OrderPost constants changes the number
		// subscribers receive.
		event.setType(post.ordinal());
		EventBus.getDefault().post(event);
	}

}
