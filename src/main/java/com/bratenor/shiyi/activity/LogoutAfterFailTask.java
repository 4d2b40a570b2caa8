/*
 * Final logout step, run by SystemLogoutResponseCallback 300 ms after its failResponse. It removes
 * the saved token, resets this device's push alias, opens LoginActivity and then finishes every
 * activity tracked by ActivityManager.
 */
package com.bratenor.shiyi.activity;

import cn.jpush.android.api.JPushInterface;

import com.bratenor.shiyi.framework.ActivityManager;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

class LogoutAfterFailTask implements Runnable {
    final SystemLogoutResponseCallback parent;

    LogoutAfterFailTask(SystemLogoutResponseCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        PreferenceHelper.remove(parent.activity, "token");
        JPushInterface.setAlias(parent.activity, "", null);
        parent.activity.startAct(LoginActivity.class);
        ActivityManager.create().finishAllActivity();
    }
}
