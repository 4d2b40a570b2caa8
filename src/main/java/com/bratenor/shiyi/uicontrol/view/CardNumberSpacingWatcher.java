/*
 * Reformats inputView.editText as the user types so its characters fall in groups of four
 * separated by single spaces. beforeTextChanged records the old length and space count and empties
 * the digits buffer, onTextChanged copies the new text into that buffer and decides whether
 * formatting is due, and afterTextChanged strips every space, reinserts one after each four
 * characters, moves the cursor past any added spaces and writes the result back.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * 监听输入框内容变化，每4个字符插入一个空格
 * 
 */


class CardNumberSpacingWatcher implements TextWatcher
{
	
	private InputView inputView;
	CardNumberSpacingWatcher(InputView inputView)
	{
		this.inputView = inputView;
		lengthBefore = 0;
		lengthAfter = 0;
		pendingFormat = false;
		cursorPosition = 0;
		digits = new StringBuffer();
		spaceCountBefore = 0;
	}

	private char[] chars; //the char array of the number string 

	int lengthBefore, lengthAfter; //text length before/after change
	boolean pendingFormat; //flag of formatting needed

	int cursorPosition; //position of the cursor

    private StringBuffer digits;//text after change, reformatted in afterTextChanged

    /**
     * Spaces in the text before the edit; compared with the count after formatting to decide how
     * far the cursor moves.
     */
    int spaceCountBefore;

	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
		lengthBefore = s.length();

		if (digits.length() > 0)
            digits.delete(0, digits.length());
        
		spaceCountBefore = 0;
		for (int i=0; i<s.length(); i++)
		{
			if (s.charAt(i) == ' ')
			{
				spaceCountBefore ++;
			}
			
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// If this watcher sits on inputView.editText, the setText in afterTextChanged re-enters it
		// while pendingFormat is still true, so the test below clears the flag and the nested pass
		// skips formatting.
		lengthAfter = s.length();
		digits.append(s.toString());
		
		//长度有变化且超过3个字符时需要格式化
		if (lengthAfter != lengthBefore && lengthAfter > 3 && !pendingFormat)
			pendingFormat = true;
		else
			pendingFormat = false;
	}
	
	@Override
	public void afterTextChanged(Editable s)
	{
		if (pendingFormat) {
			cursorPosition = inputView.editText.getSelectionEnd();
			
			int i = 0;
			//排除已有空格
			while(i<digits.length())
            {
				if(digits.charAt(i) == ' ')
                {
                    digits.deleteCharAt(i);
                }else
                {
                	i++;
                }
            }
			//插入空格
			int spaceCountAfter = 0;
			for (i=0; i<digits.length(); i++)
            {
                // The loop bound grows with each insert, so spaces land at indices 4, 9, 14 and
                // on: 123456789 becomes 1234 5678 9.
                if((i%5) == 4)
                {
                	digits.insert(i, ' ');
                	spaceCountAfter ++;
                }
            }
			
			//新增了空格时光标随之后移
			if (spaceCountAfter > spaceCountBefore)
			{
				// Example: typing a fifth digit after 1234 with the cursor at 5 gives 1234 5 and
				// cursor 6.
				cursorPosition += spaceCountAfter-spaceCountBefore;
			}
			
			//格式化number并设置进editText中
			chars = new char[digits.length()];
            digits.getChars(0, digits.length(), chars, 0);
            String str = digits.toString();
            // Keeps the selection index between 0 and the new text length.
            if (cursorPosition > str.length())
            {
            	cursorPosition = str.length();
            }else
            {
            	if(cursorPosition < 0)
            	{
            		cursorPosition = 0;
            	}
            }
            inputView.editText.setText(str);

            Selection.setSelection(inputView.editText.getText(), cursorPosition); //调整cursor位置
            pendingFormat = false;
	        
	        this.inputView.setEditTextType(s);
		}
		
  }
	
}
