/*
 * When the boot request fails, reads the token, user id and user type saved in preferences into
 * the static BaseApplication fields, then opens MainActivity and closes the boot screen, so the
 * app continues with the stored values.
 */
package com.bratenor.shiyi.activity;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

class BootErrorListener implements Response.ErrorListener {
    
    final BootActivity activity;
    
    BootErrorListener(BootActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TAG", error.getMessage(), error);
        
        // 请求失败时使用本地保存的登录信息
        BaseApplication.token = PreferenceHelper.getStr(activity, "token");
        BaseApplication.userId = PreferenceHelper.getInt(activity, "UserId");
        BaseApplication.userType = PreferenceHelper.getInt(activity, "UserType");
        
        activity.startAct(MainActivity.class);
        
        // Called right after startAct so the custom in and out animations replace the default
        // transition for this switch.
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        activity.finish();
    }
}
