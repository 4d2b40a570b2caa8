/*
 * Swaps the title view's right button image between pressed and normal on touch down and touch up.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.MotionEvent;
import android.view.View;

class TitleImageTouchListener implements View.OnTouchListener {

	final int pressedImage;
	final int normalImage;
	final TitleView titleView;
	
	TitleImageTouchListener(TitleView titleView, int pressedImage, int normalImage) {
		this.titleView = titleView;
		this.pressedImage = pressedImage;
		this.normalImage = normalImage;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        	titleView.rightButton.setImageResource(pressedImage);
        }
        else if (event.getAction() == MotionEvent.ACTION_UP) {
        	titleView.rightButton.setImageResource(normalImage);
        }
        else {
            return true;
        }
        // Down and up return false so the click still fires. Any other action, such as a move,
        // returns true and leaves the image as it is.
        return false;
	}
}
