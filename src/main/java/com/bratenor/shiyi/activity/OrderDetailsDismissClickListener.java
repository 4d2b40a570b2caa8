/*
 * Click handler that closes the dialog held by OrderDetailsActivity; that dialog has to exist
 * before this is clicked.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 弹窗消失按钮
 */
class OrderDetailsDismissClickListener implements View.OnClickListener{

	final OrderDetailsActivity activity;
	
	OrderDetailsDismissClickListener(OrderDetailsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.dialog.dismiss();
	}
	
}
