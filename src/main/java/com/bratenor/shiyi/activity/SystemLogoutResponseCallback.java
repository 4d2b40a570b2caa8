/*
 * Logs the user out locally whatever the server replied: success, failure and end each show an
 * exiting progress dialog. About 300 ms later, each runs a task that clears the token and returns
 * to login.
 */
package com.bratenor.shiyi.activity;

import android.app.ProgressDialog;
import android.os.Handler;

import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.BeanResponseCallback;

import org.json.JSONObject;

class SystemLogoutResponseCallback implements BeanResponseCallback<PostResult> {
    final SystemSettingActivity activity;

    SystemLogoutResponseCallback(SystemSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successResponse(PostResult bean) {
        activity.progressDialog = ProgressDialog.show(activity, null, "账号退出中...");
        // new Handler() binds to the calling thread's looper, so this must run on a looper thread
        // such as the UI thread; the delay keeps the dialog visible before the activities close.
        new Handler().postDelayed(new LogoutAfterSuccessTask(this), 300);
    }

    @Override
    public void failResponse(JSONObject object) {
        activity.progressDialog = ProgressDialog.show(activity, null, "账号退出中...");
        new Handler().postDelayed(new LogoutAfterFailTask(this), 300);
    }

    @Override
    public void endResponse() {
        activity.progressDialog = ProgressDialog.show(activity, null, "账号退出中...");
        new Handler().postDelayed(new LogoutAfterEndTask(this), 300);
    }
}
