/*
 * Opens the return-quantity dialog only when countView holds text; the order-details response
 * fills it, so an empty field keeps the dialog closed.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 退货数量点击监听
 */
class ReturnGoodsCountClickListener implements View.OnClickListener{

	final ReturnGoodsActivity activity;
	
	ReturnGoodsCountClickListener(ReturnGoodsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.countView.getTextToString().length() > 0) {
			activity.countDialog.show();
		}
	}
	
}
