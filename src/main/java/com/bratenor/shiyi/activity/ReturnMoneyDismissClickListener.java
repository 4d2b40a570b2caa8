/*
 * Click handler that closes ReturnMoneyActivity's confirmDialog and does nothing else.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 关闭确认弹窗
 */
class ReturnMoneyDismissClickListener implements View.OnClickListener{

	final ReturnMoneyActivity activity;
	
	ReturnMoneyDismissClickListener(ReturnMoneyActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.confirmDialog.dismiss();
	}
}
