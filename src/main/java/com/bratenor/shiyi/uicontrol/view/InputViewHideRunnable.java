/*
 * When run, hides inputView.statusText (INVISIBLE, so it keeps its layout space) only if inputOk
 * is 0 at that moment.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

/**
 * 输入正确时隐藏提示
 * 
 */


class InputViewHideRunnable implements Runnable
{

	private InputView inputView;
	
	
	InputViewHideRunnable(InputView inputView)
	{
		this.inputView = inputView;
	}
	
	
	@Override
	public void run() {
		if (inputView.inputOk == 0) {
			inputView.statusText.setVisibility(View.INVISIBLE);
        }
		
	}

}
