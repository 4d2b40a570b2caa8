/*
 * A TextView that, like AppleButton, shows one asset-bundled font whenever setTypeface(Typeface)
 * is called, whatever typeface is passed.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppleTextView extends TextView{
	public AppleTextView(Context context,AttributeSet attrs) {
		super(context, attrs);
	}
	
	// Always applies the bundled font, ignoring the requested typeface
	public void setTypeface(Typeface tf) {
		// Each call reads the asset again and creates a new Typeface object.
		super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/xiheifonts.ttf"));
	}
}
