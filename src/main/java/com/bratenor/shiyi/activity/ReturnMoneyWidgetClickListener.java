/*
 * Forwards every click to ReturnMoneyActivity.widgetClick with the clicked view, which decides the
 * action.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 退款细节监听
 */
class ReturnMoneyWidgetClickListener implements View.OnClickListener{

	final ReturnMoneyActivity activity;
	
	ReturnMoneyWidgetClickListener(ReturnMoneyActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.widgetClick(v);
	}
	
}
