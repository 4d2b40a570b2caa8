/*
 * Handles the password change result for ModifyPwdActivity. Each of the three callbacks dismisses
 * the progress dialog. Only success goes on to show a confirmation toast and close the screen, so
 * a failure leaves the user on the form to try again.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PostResult;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.BeanResponseCallback;

/**
 * 密码修改响应
 */
class ModifyPwdResponse implements BeanResponseCallback<PostResult>{

	final ModifyPwdActivity activity;
	
	ModifyPwdResponse(ModifyPwdActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void endResponse() {
		activity.progressDialog.dismiss();
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.progressDialog.dismiss();
	}

	@Override
	public void successResponse(PostResult bean) {
		activity.progressDialog.dismiss();
		activity.showToast(activity.getResources().getString(R.string.password_ok));
		activity.finish();//修改密码成功关闭当前界面
	}

}
