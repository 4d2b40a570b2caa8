/*
 * Validates the field's text after every edit and reports through inputEditView: rightTextView is
 * coloured ok or error, a message goes to setRightText, and inputStatus becomes 0 for valid or 1
 * for invalid. With a pattern, validity is the regex plus the length window, and the message
 * chooses among minMessage, maxMessage and errorMessage; without one, only ASCII letters, digits
 * and characters from U+2E80 to U+9FFF pass. threshold is the rightMaxLength value that gets
 * widened once a decimal point appears.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.bratenor.shiyi.R;

/**
 * 监听输入框内容变化
 * 
 */


class InputEditTextWatcher implements TextWatcher
{
	/**
	 * A null pattern selects the built-in character check in the else branch.
	 */
	private String pattern;
	private int threshold;
	private InputEditView inputEditView;
	
	InputEditTextWatcher(InputEditView inputEditView,int threshold,String pattern)
	{
		this.inputEditView = inputEditView;
		this.threshold = threshold;
		this.pattern = pattern;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
		
	}
	
	@Override
	public void afterTextChanged(Editable s)
	{
		//含小数点时放宽长度上限
		if(s.toString().contains(".") && inputEditView.rightMaxLength==threshold)
		{
			// This happens only once, because rightMaxLength no longer equals threshold
			// afterwards. Example: threshold 10 becomes 12.
			inputEditView.rightMaxLength += 2;
		}
		
		if(pattern != null)//有校验规则时按规则判定
		{
			// Valid means the pattern matches and rightMinLength <= length < rightMaxLength. With
			// 6 and 12, lengths 6 to 11 pass.
			if(s.toString().matches(pattern) && s.length() >= inputEditView.rightMinLength && s.length() < inputEditView.rightMaxLength)//输入正确，状态0
			{
				inputEditView.rightTextView.setTextColor(inputEditView.getResources().getColor(R.color.ok));
				inputEditView.inputStatus = 0;
				inputEditView.setRightText(R.string.message_ok_lenght);
			}else//错误状态1
			{
				inputEditView.rightTextView.setTextColor(inputEditView.getResources().getColor(R.color.error));
				
				// A non-empty minMessage turns on separate too-short and too-long messages;
				// otherwise every failure shows errorMessage.
				if(inputEditView.minMessage.length() > 0)
				{
					if(s.length() < inputEditView.rightMinLength)
					{
						inputEditView.setRightText(inputEditView.minMessage);
					}else
					{
						// maxMessage appears only when the long text still matches, so with max 12
						// a 12-character match shows maxMessage while 12 characters of wrong kind
						// show errorMessage.
						if(s.length() >= inputEditView.rightMaxLength && s.toString().matches(pattern))
						{
							inputEditView.setRightText(inputEditView.maxMessage);
						}else
						{
							inputEditView.setRightText(inputEditView.errorMessage);
						}
					}
				}else
				{
					inputEditView.setRightText(inputEditView.errorMessage);
				}
				
				inputEditView.inputStatus = 1;
			}
		}else//无校验规则时只允许字母、数字和汉字
		{
			// The {0,} quantifier accepts the empty string, so an empty field passes here and is
			// then judged by the length test below.
			if(s.toString().matches("^([a-z]|[A-Z]|[0-9]|[\\u2E80-\\u9FFF]){0,}"))
			{
				inputEditView.rightTextView.setTextColor(inputEditView.getResources().getColor(R.color.ok));
				
				inputEditView.setRightText(R.string.message_ok_lenght);
				inputEditView.inputStatus = 0;
				
				// Here a length equal to rightMaxLength still passes, unlike the pattern branch;
				// too-short text overrides the status to 1 after the ok message was set.
				if(s.toString().length() < inputEditView.rightMinLength)
				{
					inputEditView.rightTextView.setTextColor(inputEditView.getResources().getColor(R.color.error));
					// When errorMessage is exactly 不符合规范, a message naming the minimum is built
					// instead, such as 不能少于4个字 for rightMinLength 4.
					if(inputEditView.errorMessage.equals("不符合规范"))
					{
						inputEditView.setRightText("不能少于"+inputEditView.rightMinLength+"个字");
					}else
					{
						inputEditView.setRightText(inputEditView.errorMessage);
					}
					inputEditView.inputStatus = 1;
				}else if(s.toString().length() > inputEditView.rightMaxLength)
				{
					 // setFilters replaces the field's whole filter array and caps input at
					 // rightMaxLength characters. inputStatus stays 0 here.
					 inputEditView.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputEditView.rightMaxLength)});
				}
			}else//错误状态1
			{
				inputEditView.rightTextView.setTextColor(inputEditView.getResources().getColor(R.color.error));
				inputEditView.setRightText(inputEditView.errorMessage);
				inputEditView.inputStatus = 1;
			}
		}
	}
	
}
