/*
 * Builds ColorStateList objects from color resource ids, giving one color while pressed and
 * another in every other state.
 */
package com.bratenor.shiyi.utils;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * 颜色工具类
 */
public class ColorUtils {

	/**
	 * 按下时 pressedColor，其他时候 normalColor（都是 R.color 的 id）
	 */
	public static ColorStateList getColorListState(Context context, int pressedColor, int normalColor) {
		// The first state set that matches wins. The empty set matches any state, so it must stay
		// last, or the pressed color would never show.
		int[][] states = new int[][]{{android.R.attr.state_pressed}, {}};
		int[] colors = new int[]{context.getResources().getColor(pressedColor),
				context.getResources().getColor(normalColor)};
		return new ColorStateList(states, colors);
	}

	/**
	 * Gives the same result as getColorListState, with the same arguments.
	 */
	public static ColorStateList getColorStateBtn(Context context, int pressedColor, int normalColor) {
		return getColorListState(context, pressedColor, normalColor);
	}
}
