/*
 * Click handler that shows PublishActivity's listDialog, which must already be built when the
 * first click comes.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 显示下拉选择框
 */
class PublishDialogClickListener implements View.OnClickListener{

	final PublishActivity activity;
	
	PublishDialogClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.listDialog.show();
	}

}
