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
		// Transparent background, so only the image is drawn.
		setBackgroundColor(Color.TRANSPARENT);
	}

	public ImageButtonView(Context context) {
		super(context);
		setBackgroundColor(Color.TRANSPARENT);
	}

	public void setDIYLayoutParams() {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 1f);
		// These margins are raw pixels, not dp.
		layoutParams.setMargins(10, 20, 10, 20);
		setLayoutParams(layoutParams);
	}

	public void setDIYLayoutParams(int dp) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				DensityUtils.dp2px(dp, getContext()),
				DensityUtils.dp2px(dp, getContext()));
		// Only the size is converted from dp; the margins stay in raw pixels.
		layoutParams.setMargins(10, 20, 10, 20);
		setLayoutParams(layoutParams);
	}

	/**
	 * resid2 is shown at rest and resid1 is kept as the alternate. Both go to the touch listener
	 * in swapped order.
	 */
	public void setImageChange(int resid1, int resid2) {
		this.alternateResId = resid1;
		this.imageResId = resid2;
		setImageResource(resid2);
		setOnTouchListener(new ImageButtonTouchListener(this, resid2, resid1));
	}
}
