/*
 * Click handler that calls PublishActivity.showChooseDialog; it keeps no state of its own.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 点击后显示选择框
 */
class PublishChooseClickListener implements View.OnClickListener{

	final PublishActivity activity;
	
	PublishChooseClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showChooseDialog();
	}

}
