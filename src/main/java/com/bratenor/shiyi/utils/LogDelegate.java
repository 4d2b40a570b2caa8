/*
 * The same calls as android.util.Log: levels d, e, i, v, w and wtf, each taking a tag and a
 * message with an optional Throwable, plus w and wtf forms that take only a tag and a Throwable.
 */
package com.bratenor.shiyi.utils;

/**
 * Logger 的输出目标，设置后代替 android.util.Log
 */
public interface LogDelegate {
	void d(String tag, String msg);

	void d(String tag, String msg, Throwable tr);

	void e(String tag, String msg);

	void e(String tag, String msg, Throwable tr);

	void i(String tag, String msg);

	void i(String tag, String msg, Throwable tr);

	void v(String tag, String msg);

	void v(String tag, String msg, Throwable tr);

	void w(String tag, String msg);

	void w(String tag, String msg, Throwable tr);

	void w(String tag, Throwable tr);

	void wtf(String tag, String msg);

	void wtf(String tag, String msg, Throwable tr);

	void wtf(String tag, Throwable tr);
}
