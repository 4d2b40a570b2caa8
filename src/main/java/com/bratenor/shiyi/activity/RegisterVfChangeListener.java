/*
 * When the code input reports completion, moves RegisterActivity to step 1 and calls doNext; the
 * flag argument is ignored.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.form.ViewChangeListener;

/**
 * 注册输入验证码输入完成
 */
class RegisterVfChangeListener implements ViewChangeListener{

	final RegisterActivity activity;
	
	RegisterVfChangeListener(RegisterActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void changeVf(int flag) {
		activity.setStepIndex(1);
		 activity.doNext();
	}

}
