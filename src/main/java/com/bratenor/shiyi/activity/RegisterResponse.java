/*
 * Handles the verification-code request for RegisterActivity. End and fail re-enable the submit
 * button. Success moves the form to step 1, hides the submit button and re-enables it for later
 * use.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

import com.bratenor.shiyi.entity.PostResult;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.BeanResponseCallback;

/**
 * 验证码响应
 */
class RegisterResponse implements BeanResponseCallback<PostResult>{

	final RegisterActivity activity;
	
	RegisterResponse(RegisterActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void endResponse() {
		activity.submitButton.setEnabled(true);
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.submitButton.setEnabled(true);
	}

	@Override
	public void successResponse(PostResult bean) {
		activity.setStepIndex(1);
		activity.doNext();
		activity.submitButton.setVisibility(View.GONE);
		activity.submitButton.setEnabled(true);
	}

}
