package cn.jpush.android.api;

import android.content.Context;

/** Stand-in for the JPush push SDK, which the registry does not serve: records the alias it is given. */
public final class JPushInterface {
    public static String alias;

    private JPushInterface() {}

    /**
     * The callback is ignored here, unlike JPush, which reports the result to it.
     */
    public static void setAlias(Context context, String alias, Object callback) {
        JPushInterface.alias = alias;
    }
}
