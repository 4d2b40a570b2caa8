/*
 * A Button that shows one font from the app's assets whenever setTypeface(Typeface) is called,
 * whatever typeface is passed.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class AppleButton extends Button {
	public AppleButton(Context context,AttributeSet attrs) {
		super(context, attrs);
	}
	
	// Always applies the bundled font, ignoring the requested typeface
	public void setTypeface(Typeface tf) {
		// Each call reads the asset again and builds a new Typeface.
		super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/xiheifonts.ttf"));
	}
}
