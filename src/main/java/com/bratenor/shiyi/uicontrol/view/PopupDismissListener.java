/*
 * Restores all three area buttons to buttonBackground when the popup closes, whichever one was
 * pressed. It pairs with ListEditTextClickListener, which sets the pressed background before
 * opening the popup.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.widget.PopupWindow;

/**
 * 弹窗消失时恢复按钮背景
 */
class PopupDismissListener implements PopupWindow.OnDismissListener {

	final ListEditTextView listEditView;
	
	PopupDismissListener(ListEditTextView listEditView) {
		this.listEditView = listEditView;
	}
	
	@Override
	public void onDismiss() {
		listEditView.provinceButton.setBackgroundResource(listEditView.buttonBackground);
        listEditView.cityButton.setBackgroundResource(listEditView.buttonBackground);
        listEditView.districtButton.setBackgroundResource(listEditView.buttonBackground);
	}

}
