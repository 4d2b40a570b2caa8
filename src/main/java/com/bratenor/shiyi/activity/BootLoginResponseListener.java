/*
 * Handles the boot-time login reply and always ends by opening MainActivity with a fade and
 * finishing the boot screen. A reply with code 200 supplies a fresh user id, token and user type,
 * which are set on BaseApplication and saved to preferences. Any other code restores those values
 * from what was saved earlier.
 */
package com.bratenor.shiyi.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.LoginBena;
import com.bratenor.shiyi.utils.JsonUtils;
import com.bratenor.shiyi.utils.Logger;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

import org.json.JSONObject;

class BootLoginResponseListener implements Response.Listener<JSONObject> {
    final BootActivity activity;

    BootLoginResponseListener(BootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            Logger.d(response.toString());
            if ("200".equals(response.getString("code"))) {
                // 获取正常
                LoginBena bean = JsonUtils.getBean(response.getString("data"), LoginBena.class);
                BaseApplication.userId = bean.getUserid();
                BaseApplication.token = bean.getToken();
                BaseApplication.userType = bean.getUsertype();

                // Saved under the same keys the else branch reads back, so a later launch whose
                // login is rejected can still restore this session.
                PreferenceHelper.save(activity, "token", bean.getToken());
                PreferenceHelper.save(activity, "UserId", bean.getUserid());
                PreferenceHelper.save(activity, "UserType", bean.getUsertype());
                activity.startAct(MainActivity.class);
                activity.overridePendingTransition(R.anim.enter_from_fade, R.anim.exit_from_fade);
                activity.finish();
            } else {
                // The keys token, UserId and UserType must match the ones written in the success
                // branch.
                BaseApplication.token = PreferenceHelper.getStr(activity, "token");
                BaseApplication.userId = PreferenceHelper.getInt(activity, "UserId");
                BaseApplication.userType = PreferenceHelper.getInt(activity, "UserType");
                activity.startAct(MainActivity.class);
                activity.overridePendingTransition(R.anim.enter_from_fade, R.anim.exit_from_fade);
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 回复缺字段或解析不了时，和请求失败一样用本地保存的登录信息进入主页
            new BootErrorListener(activity).onErrorResponse(new VolleyError(e));
        }
    }
}
