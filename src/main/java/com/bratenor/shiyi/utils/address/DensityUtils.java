/*
 * Reads the display metrics of the context's resources to turn dp into pixels and to give the
 * screen size in pixels.
 */
package com.bratenor.shiyi.utils.address;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DensityUtils {

	public static int dp2px(float dpValue, Context context) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
		// + 0.5 = 5.
		return (int) (dpValue * scale + 0.5f);
	}

	/** 屏幕宽度（像素） */
	public static int getScreenW(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** 屏幕高度（像素） */
	public static int getScreenH(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}
}
