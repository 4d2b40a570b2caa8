/*
 * An ImageButton with a transparent background, with helpers that size it inside a LinearLayout
 * and a press-image swap handled by a touch listener class.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.bratenor.shiyi.utils.address.DensityUtils;

public class ImageButtonView extends ImageButton {
	public int alternateResId;
	public int imageResId;

	public ImageButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.TRANSPARENT);
	}

	public ImageButtonView(Context context) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Weight 1 shares a row's width equally with other weighted buttons.
	 */
	public void setDIYLayoutParams() {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 1f);
		// Margins are raw pixels, unlike the dp size of the overload below.
		layoutParams.setMargins(10, 20, 10, 20);
		setLayoutParams(layoutParams);
	}

	/**
	 * A square sized in dp, e.g. 48 dp is 96 px at density 2.
	 */
	public void setDIYLayoutParams(int dp) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				DensityUtils.dp2px(dp, getContext()),
				DensityUtils.dp2px(dp, getContext()));
		layoutParams.setMargins(10, 20, 10, 20);
		setLayoutParams(layoutParams);
	}

	/**
	 * normalResId is shown at rest and pressedResId is kept as the alternate. Both go to the touch
	 * listener in swapped order.
	 */
	public void setImageChange(int pressedResId, int normalResId) {
		this.alternateResId = pressedResId;
		this.imageResId = normalResId;
		setImageResource(normalResId);
		setOnTouchListener(new ImageButtonTouchListener(this, normalResId, pressedResId));
	}
}
