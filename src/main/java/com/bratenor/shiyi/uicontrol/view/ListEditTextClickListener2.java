/*
 * Click handler whose fixed action picks one of three lists: 0 shows provinceList, 1 shows
 * cityList and 2 shows districtList, each passed to showPopup with the stored editText after the
 * matching button takes buttonPressedBackground.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;
import android.widget.EditText;

/**
 * 监听焦点对应执行的事件
 * 
 */


class ListEditTextClickListener2 implements View.OnClickListener
{

	final int action;
	final EditText editText;
	final ListEditTextView listEditTextView;
	
	ListEditTextClickListener2(ListEditTextView listEditTextView, int action, EditText editText)
	{
		this.listEditTextView = listEditTextView;
		this.action = action;
		this.editText = editText;
	}
	
	@Override
	public void onClick(View v) {
		// An action other than 0, 1 or 2 makes the click do nothing.
		switch(action)
		{
			case 0 :
				// Each case sets its button background to buttonPressedBackground before showing the list.
				listEditTextView.provinceButton.setBackgroundResource(listEditTextView.buttonPressedBackground);
				listEditTextView.showPopup(editText, listEditTextView.provinceList);
			break;
			
			case 1 :
				// The second and third lists stay closed until the field above has text, so an
				// empty provinceEdit makes action 1 do nothing.
				if(listEditTextView.provinceEdit.getText().length() > 0)
				{
					listEditTextView.cityButton.setBackgroundResource(listEditTextView.buttonPressedBackground);
					listEditTextView.showPopup(editText, listEditTextView.cityList);
				}
			break;
			
			case 2 :
				if(listEditTextView.cityEdit.getText().length() > 0)
				{
					listEditTextView.districtButton.setBackgroundResource(listEditTextView.buttonPressedBackground);
					listEditTextView.showPopup(editText, listEditTextView.districtList);
				}
			break;
		}		
	}

}
