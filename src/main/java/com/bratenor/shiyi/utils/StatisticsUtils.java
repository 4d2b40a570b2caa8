/*
 * Reports an analytics event through MobclickAgent with the given value under the single key
 * "type", and returns the stack frame of whoever called the method that calls
 * getCallerStackTraceElement.
 */
package com.bratenor.shiyi.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 统计工具类
 */
public class StatisticsUtils {

	/**
	 * 友盟事件，值放在 "type" 下
	 */
	public static void umengSession(Context context, String eventId, String value) {
		HashMap<String, String> map = new HashMap<>();
		map.put("type", value);
		MobclickAgent.onEvent(context, eventId, map);
	}

	/**
	 * 调用 Logger 的那一帧：0 getStackTrace，1 本方法，2 Logger 的方法，3 它的调用者
	 */
	public static StackTraceElement getCallerStackTraceElement() {
		return Thread.currentThread().getStackTrace()[3];
	}
}
