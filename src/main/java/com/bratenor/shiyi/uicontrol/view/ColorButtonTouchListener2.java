package com.bratenor.shiyi.uicontrol.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 手指触摸时 按钮背景色转换 抬起时回复初始颜色
 *
 */


class ColorButtonTouchListener2 implements View.OnTouchListener
{
	private TextColorButton button;
	private int pressedResId, normalResId;
	
	/**
	 * pressedResId is shown while the finger is down, normalResId after it lifts.
	 */
	ColorButtonTouchListener2(TextColorButton button,int pressedResId,int normalResId)
	{
		this.button = button;
		this.pressedResId = pressedResId;
		this.normalResId = normalResId;
	}

	/**
	 * Down, up and cancel return false so the button's own touch handling still runs on them and
	 * clicks still fire; up and cancel bring the normal background back.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		//按下、抬起以外的事件在此消费
		boolean handled = false;
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			button.setBackgroundResource(pressedResId);
		}else
		{
			if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
			{
				button.setBackgroundResource(normalResId);
			}else
			{
				handled = true;
			}
		}
		return handled;
	}

}
