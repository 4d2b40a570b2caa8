/*
 * After each edit, parses the text as a double and picks a setRightMeeage code: 2 below minLength,
 * 3 above maxValue, 0 within range, and 1 for empty text, a maxValue of zero or less, or text that
 * fails to parse.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 监听输入框内容变化
 * 
 */


class InputViewRangeWatcher implements TextWatcher
{
	
	private InputView inputView;
	InputViewRangeWatcher(InputView inputView)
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
		try
		{
			if(s.toString().length() > 0 && inputView.maxValue > 0)
			{
				// Both bounds are inclusive: with minLength 1 and maxValue 100, 1 and 100 give 0,
				// 0.5 gives 2 and 101 gives 3.
				if(Double.parseDouble(s.toString())<inputView.minLength)
				{
					inputView.setRightMeeage(2);
				}else if(Double.parseDouble(s.toString())>inputView.maxValue)
				{
					inputView.setRightMeeage(3);
				}else
				{
					inputView.setRightMeeage(0);
				}
			}else
			{
				inputView.setRightMeeage(1);
			}
		}catch(Exception exc)
		{
			// A NumberFormatException from text such as . or - lands here.
			inputView.setRightMeeage(1);
		}
			
	}

}
