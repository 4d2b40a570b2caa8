/*
 * Shows the return-reason dialog only when orderNumberInput is non-empty, so a reason cannot be
 * picked before an order number is entered.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 选择退货原因
 */
class ReturnGoodsReasonClickListener implements View.OnClickListener{

	final ReturnGoodsActivity activity;
	
	ReturnGoodsReasonClickListener(ReturnGoodsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		if (activity.orderNumberInput.getText().length() > 0) {
			activity.reasonDialog.show();
		}
	}
	
}
