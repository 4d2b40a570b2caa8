/*
 * Forwards a click to dropEditView.setShowPopup, passing the view's own popupHeight field as the
 * height.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

/**
 * 下拉控件点击事件
 *
 */


class DropEditPopupToggleListener implements View.OnClickListener
{
	private DropEditView dropEditView;
	
	
	DropEditPopupToggleListener(DropEditView dropEditView)
	{
		this.dropEditView = dropEditView;
	}

	@Override
	public void onClick(View v) {
		dropEditView.setShowPopup(dropEditView.popupHeight);
	}

}
