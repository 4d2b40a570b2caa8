/*
 * Swaps imageButtonView's image as touch events arrive: down and move show the pressed resource,
 * up and every other action show the normal one.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 普通按钮效果
 * 
 */


class ImageButtonTouchListener implements View.OnTouchListener
{

	private int pressedResId, normalResId;
	private ImageButtonView imageButtonView;
	
	/**
	 * Arguments come as normal then pressed, the reverse of the field declaration order.
	 */
	ImageButtonTouchListener(ImageButtonView imageButtonView, int normalResId, int pressedResId)
	{
		this.imageButtonView = imageButtonView;
		this.pressedResId = pressedResId;
		this.normalResId = normalResId; 
	}
	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch(event.getAction())
		{
			case MotionEvent.ACTION_DOWN :
				imageButtonView.setImageResource(pressedResId);
			break;
			
			case MotionEvent.ACTION_UP :
				imageButtonView.setImageResource(normalResId);
			break;
			
			
			case MotionEvent.ACTION_MOVE :
				imageButtonView.setImageResource(pressedResId);
			break;
			
			default :
				imageButtonView.setImageResource(normalResId);
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling, such as
		// click detection, still runs.
		return false;

	}

}
