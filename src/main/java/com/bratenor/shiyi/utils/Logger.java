/*
 * Static logging facade with one pair of methods per level. Each method first checks that level's
 * enabled flag and returns at once if it is off. Otherwise it builds a tag from the stack element
 * returned by StatisticsUtils.getCallerStackTraceElement, then sends tag and message to delegate
 * when one is set, or to android.util.Log otherwise. All configuration lives in public static
 * fields read on each call, so changes take effect on the next log call without synchronization.
 */
package com.bratenor.shiyi.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类
 */
public class Logger {
	/**
	 * When non-null, receives every enabled message in place of android.util.Log.
	 */
	public static LogDelegate delegate;
	/**
	 * Prepended to every tag with a colon when non-empty.
	 */
	public static String tagPrefix = "";
	/**
	 * Per-level switches; each is checked before any stack lookup, so a disabled level costs only
	 * a flag read.
	 */
	public static boolean debugEnabled = true;
	public static boolean errorEnabled = true;
	public static boolean infoEnabled = true;
	public static boolean verboseEnabled = true;
	public static boolean warnEnabled = true;
	public static boolean wtfEnabled = true;

	private static String formatTag(StackTraceElement caller) {
		final String fullClassName = caller.getClassName();
		final String className = fullClassName.substring(fullClassName
				.lastIndexOf(".") + 1);
		final String methodName = caller.getMethodName();

		String formattedTag = String.format("%s.%s(L:%d)", className,
				methodName, caller.getLineNumber());

		if (!TextUtils.isEmpty(tagPrefix)) {
			formattedTag = tagPrefix + ":" + formattedTag;
		}

		return formattedTag;
	}

	public static void d(final String message) {
		if (debugEnabled) {
			// The stack lookup happens only after the flag check, keeping disabled calls cheap.
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			// delegate is read on each call, so it can be set or cleared at any time.
			if (delegate != null) {
				delegate.d(formattedTag, message);
			} else {
				Log.d(formattedTag, message);
			}
		}
	}

	public static void d(final String message, final Throwable tr) {
		if (debugEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.d(formattedTag, message, tr);
			} else {
				Log.d(formattedTag, message, tr);
			}
		}
	}

	public static void e(final String message) {
		if (errorEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.e(formattedTag, message);
			} else {
				Log.e(formattedTag, message);
			}
		}
	}

	public static void e(final String message, final Throwable tr) {
		if (errorEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.e(formattedTag, message, tr);
			} else {
				Log.e(formattedTag, message, tr);
			}
		}
	}

	public static void i(final String message) {
		if (infoEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.i(formattedTag, message);
			} else {
				Log.i(formattedTag, message);
			}
		}
	}

	/**
	 * Same flow as i(String), with the throwable passed through to the delegate or Log.
	 */
	public static void i(final String message, final Throwable tr) {
		if (infoEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.i(formattedTag, message, tr);
			} else {
				Log.i(formattedTag, message, tr);
			}
		}
	}

	public static void v(final String message) {
		if (verboseEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.v(formattedTag, message);
			} else {
				Log.v(formattedTag, message);
			}
		}
	}

	public static void v(final String message, final Throwable tr) {
		if (verboseEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.v(formattedTag, message, tr);
			} else {
				Log.v(formattedTag, message, tr);
			}
		}
	}

	public static void w(final String message) {
		if (warnEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());
			if (delegate != null) {
				delegate.w(formattedTag, message);
			} else {
				Log.w(formattedTag, message);
			}
		}
	}

	public static void w(final String message, final Throwable tr) {
		if (warnEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());

			if (delegate != null) {
				delegate.w(formattedTag, message, tr);
			} else {
				Log.w(formattedTag, message, tr);
			}
		}
	}

	/**
	 * Logs only the throwable, with no message text.
	 */
	public static void w(final Throwable tr) {
		if (warnEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());

			if (delegate != null) {
				delegate.w(formattedTag, tr);
			} else {
				Log.w(formattedTag, tr);
			}
		}
	}

	public static void wtf(final String message) {
		if (wtfEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());

			if (delegate != null) {
				delegate.wtf(formattedTag, message);
			} else {
				Log.wtf(formattedTag, message);
			}
		}
	}

	/**
	 * Uses wtfEnabled and routes to delegate.wtf or Log.wtf with the throwable.
	 */
	public static void wtf(final String message, final Throwable tr) {
		if (wtfEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());

			if (delegate != null) {
				delegate.wtf(formattedTag, message, tr);
			} else {
				Log.wtf(formattedTag, message, tr);
			}
		}
	}

	/**
	 * Throwable-only form of wtf, mirroring w(Throwable).
	 */
	public static void wtf(final Throwable tr) {
		if (wtfEnabled) {
			final String formattedTag = formatTag(StatisticsUtils
					.getCallerStackTraceElement());

			if (delegate != null) {
				delegate.wtf(formattedTag, tr);
			} else {
				Log.wtf(formattedTag, tr);
			}
		}
	}
}
