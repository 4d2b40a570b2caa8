/*
 * Click handler that opens SetAccountCueActivity through the activity's startAct helper, passing
 * no extras.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 跳转到设置账户提示界面
 */
class MoneyReflectAccountClickListener implements View.OnClickListener{

	final MoneyReflectActivity activity;
	
	MoneyReflectAccountClickListener(MoneyReflectActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.startAct(SetAccountCueActivity.class);
	}
	
}
