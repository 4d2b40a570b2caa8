/*
 * Copies the picked entry into reasonView and closes the dialog. The text comes from
 * reasonDialog.getListDialogString for the tapped position.
 */
package com.bratenor.shiyi.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 选择退货原因监听
 */
class ReturnGoodsReasonItemClickListener implements AdapterView.OnItemClickListener{

	final ReturnGoodsActivity activity;
	
	ReturnGoodsReasonItemClickListener(ReturnGoodsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.reasonView.setText(activity.reasonDialog.getListDialogString(position));
		activity.reasonDialog.dismiss();
	}
	
}
