/*
 * Handles the server reply before sharing: success records the returned user type in
 * BaseApplication and preferences, then continues with prepareShare. Failure or end only closes
 * the progress dialog.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.entity.GoodShareBean;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

import org.json.JSONObject;

class ShareGoodsShareCallback implements BeanResponseCallback<GoodShareBean> {
    final ShareGoodsActivity activity;

    ShareGoodsShareCallback(ShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successResponse(GoodShareBean bean) {
        BaseApplication.userType = bean.getUsertype();
        // Saved under UserType, the key the boot flow reads to restore the user type.
        PreferenceHelper.save(activity, "UserType", bean.getUsertype());
        activity.prepareShare();
    }

    @Override
    public void failResponse(JSONObject object) {
        activity.dismissProgressDialog();
    }

    @Override
    public void endResponse() {
        activity.dismissProgressDialog();
    }
}
