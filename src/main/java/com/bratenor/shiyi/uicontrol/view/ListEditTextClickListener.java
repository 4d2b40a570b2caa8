/*
 * Opens the popup list for one of the three area fields and marks its button pressed. The city
 * list opens only once a province is filled, and the district list only once a city is filled, so
 * choices go top down.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;
import android.widget.EditText;

class ListEditTextClickListener implements View.OnClickListener {

	final int index;
	final EditText editText;
	final ListEditTextView listEditView;
	
	
	ListEditTextClickListener(ListEditTextView listEditView, int index, EditText editText) {
		this.listEditView = listEditView;
		this.index = index;
		this.editText = editText;
	}

    /*初始化点击事件*/
	@Override
	public void onClick(View v) {		
		// 0, 1 and 2 select province, city and district; any other index does nothing.
		switch (index) {
		
			// 省份
			case 0:	
				// The button keeps buttonPressedBackground while the popup is open;
				// PopupDismissListener restores it.
				listEditView.provinceButton.setBackgroundResource(listEditView.buttonPressedBackground);
				listEditView.showPopup(editText, listEditView.provinceList);
				break;
				
			// 城市
			case 1:	
				if (listEditView.provinceEdit.getText().length() > 0) {
					listEditView.cityButton.setBackgroundResource(listEditView.buttonPressedBackground);
					listEditView.showPopup(editText, listEditView.cityList);
				}
				break;
				
			// 地区
			case 2:		
				if (listEditView.cityEdit.getText().length() > 0) {
					listEditView.districtButton.setBackgroundResource(listEditView.buttonPressedBackground);
					listEditView.showPopup(editText, listEditView.districtList);
				}
				break;
		}
	}
}
