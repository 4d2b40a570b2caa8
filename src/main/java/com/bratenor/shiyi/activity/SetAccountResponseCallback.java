/*
 * After the withdrawal account is saved, stores the account fields locally, closes the progress
 * dialog, confirms with a toast and finishes SetAccountActivity. On failure or at end it only
 * closes the dialog, leaving the form open for another try.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

import org.json.JSONObject;

class SetAccountResponseCallback implements BeanResponseCallback<PostResult> {
    final SetAccountActivity activity;

    SetAccountResponseCallback(SetAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void successResponse(PostResult bean) {
        // The bank number and bank name keys end with the user id, so with a key string k and user
        // 12 the value is stored under k12.
        PreferenceHelper.save(activity, activity.getString(R.string.bankno) + BaseApplication.userId, activity.account.getBankno());
        PreferenceHelper.save(activity, activity.getString(R.string.bankname) + BaseApplication.userId, activity.account.getBankname());
        PreferenceHelper.save(activity, activity.getString(R.string.branchname), activity.account.getBranchname());
        PreferenceHelper.save(activity, activity.getString(R.string.personname), activity.account.getPersonname());
        PreferenceHelper.save(activity, activity.getString(R.string.bankpath), activity.account.getBankpath());
        activity.dismissProgressDialog();
        activity.showToast("提现账户设置成功!");
        activity.finish();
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
