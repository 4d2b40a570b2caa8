/*
 * On click, empties inputEditView's inputField by setting its text to the empty string, which also
 * notifies any text watchers on it.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

/**
 * 清除事件
 * 
 */


class InputEditClearListener implements View.OnClickListener
{

	private InputEditView inputEditView;
	
	
	InputEditClearListener(InputEditView inputEditView)
	{
		this.inputEditView = inputEditView;
	}
	
	
	
	@Override
	public void onClick(View v) {
		
		inputEditView.inputField.setText("");
		
	}

}
