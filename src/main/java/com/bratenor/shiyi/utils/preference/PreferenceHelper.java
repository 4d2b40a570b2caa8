/*
 * Stores and reads strings and ints in one private SharedPreferences file named "shiyi", looked up
 * again from the given context on every call.
 */
package com.bratenor.shiyi.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的设置
 */
public class PreferenceHelper {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("shiyi", Context.MODE_PRIVATE);
	}

	public static void save(Context context, String key, String value) {
		// commit writes synchronously, so a value saved here can be read back at once.
		prefs(context).edit().putString(key, value).commit();
	}

	public static void save(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).commit();
	}

	public static String getStr(Context context, String key) {
		return prefs(context).getString(key, null);
	}

	public static int getInt(Context context, String key) {
		// A missing key reads as 0, the same as a stored 0; a missing string reads as null.
		return prefs(context).getInt(key, 0);
	}

	public static void remove(Context context, String key) {
		prefs(context).edit().remove(key).commit();
	}
}
