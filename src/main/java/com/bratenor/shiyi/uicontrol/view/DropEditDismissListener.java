/*
 * When the popup window is dismissed, resets the arrow image background to the me_btn_cbb mipmap,
 * skipping that step when the view has no arrowImage.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.widget.PopupWindow;

import com.bratenor.shiyi.R;

/**
 * 下拉框挂件关闭监听事件
 *
 */


class DropEditDismissListener implements PopupWindow.OnDismissListener
{
	private DropEditView dropEditView;
	
	
	DropEditDismissListener(DropEditView dropEditView)
	{
		this.dropEditView = dropEditView;
	}
	
	
	@Override
	public void onDismiss() {
		if(dropEditView.arrowImage != null)
         {
         	dropEditView.arrowImage.setBackgroundResource(R.mipmap.me_btn_cbb);
         }
	}

}
