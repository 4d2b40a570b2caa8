/*
 * After each edit, passes the text to inputView.setEditTextType when unit is null or the whole
 * text matches unit as a regex; otherwise calls setRightMeeage(1). matches needs the entire text
 * to fit, not just a part.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 监听输入框内容变化
 * 
 */


class InputViewPatternWatcher implements TextWatcher
{
	
	private InputView inputView;
	InputViewPatternWatcher(InputView inputView)
	{
		this.inputView = inputView;
	}

	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (inputView.unit != null && s.toString().matches(inputView.unit))
		{
			inputView.setEditTextType(s);
		}else
		{
			if(inputView.unit == null)
			{
				inputView.setEditTextType(s);
			}else
			{
				inputView.setRightMeeage(1);
			}
		}
			
	}

}
