/*
 * When the watched view gains focus, calls performClick on the stored editText so its click
 * listener runs as if tapped; losing focus does nothing.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;
import android.widget.EditText;

/**
 * 监听得到焦点事件
 * 
 */


class ListEditFocusListener implements View.OnFocusChangeListener
{

	final EditText editText ;
	final ListEditTextView listEditTextView;
	
	ListEditFocusListener(ListEditTextView listEditTextView, EditText editText)
	{
		this.listEditTextView = listEditTextView;
		this.editText = editText;
	}
	
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if(hasFocus)
        {
			editText.performClick();
        }
		
	}

}
