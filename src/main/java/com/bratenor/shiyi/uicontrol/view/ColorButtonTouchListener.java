package com.bratenor.shiyi.uicontrol.view;

import android.view.MotionEvent;
import android.view.View;

class ColorButtonTouchListener implements View.OnTouchListener {

	final int downColorRes;
	final int upColorRes;
	final TextColorButton button;
	
	ColorButtonTouchListener(TextColorButton button, int downColorRes, int upColorRes) {
		this.button = button;
		this.downColorRes = downColorRes;
		this.upColorRes = upColorRes;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
        // Down swaps the background and text colors and up or cancel swaps them back. These return
        // false so clicks still fire; other actions are consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        	button.setBackgroundColor(button.getResources().getColor(downColorRes));
        	button.setTextColor(button.getResources().getColor(upColorRes));
        }
        else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
        	button.setBackgroundColor(button.getResources().getColor(upColorRes));
        	button.setTextColor(button.getResources().getColor(downColorRes));
        }
        else {
            return true;
        }
        return false;
	}
}
