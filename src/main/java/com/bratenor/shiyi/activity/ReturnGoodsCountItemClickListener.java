/*
 * Puts the quantity chosen in countDialog into countView and closes the dialog. The choices are
 * the strings "1" up to the ordered number, as built by the order-details response.
 */
package com.bratenor.shiyi.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 选择退货数量监听
 */
class ReturnGoodsCountItemClickListener implements AdapterView.OnItemClickListener{

	final ReturnGoodsActivity activity;
	
	ReturnGoodsCountItemClickListener(ReturnGoodsActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		 activity.countView.setText(activity.countDialog.getListDialogString(position));
	     activity.countDialog.dismiss();
	}
	
}
