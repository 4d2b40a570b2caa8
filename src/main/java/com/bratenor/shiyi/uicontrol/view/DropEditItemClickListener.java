/*
 * Handles a tap on one option: dismisses the popup, restores the arrow's me_btn_cbb background if
 * present, passes the stored text to setEditText and records the stored index in editPosition.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

import com.bratenor.shiyi.R;

/**
 * 下拉选项监听事件
 *
 */


class DropEditItemClickListener implements View.OnClickListener
{
	private int index;
	private String text;
	private DropEditView dropEditView;
	
	
	DropEditItemClickListener(DropEditView dropEditView, String text, int index)
	{
		this.dropEditView = dropEditView;
		this.text = text;
		this.index = index;
	}
	
	
	@Override
	public void onClick(View v)
	{
		dropEditView.popupWindow.dismiss();
		if(dropEditView.arrowImage != null)
        {
        	dropEditView.arrowImage.setBackgroundResource(R.mipmap.me_btn_cbb);
        }
		dropEditView.setEditText(text);
		dropEditView.editPosition = this.index;
	}

}
