/*
 * Handles the refund request result for ReturnMoneyActivity. Each callback dismisses the progress
 * dialog. Only success then calls showDialog to bring up the follow-up dialog.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.PostResult;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.BeanResponseCallback;

/**
 * 退款响应
 */
class ReturnMoneyResponse implements BeanResponseCallback<PostResult>{

	final ReturnMoneyActivity activity;
	
	ReturnMoneyResponse(ReturnMoneyActivity activity){
		this.activity = activity;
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
		activity.showDialog();
	}

}
