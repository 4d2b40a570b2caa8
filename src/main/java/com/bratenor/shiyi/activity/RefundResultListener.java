/*
 * Handles the reply to a refund request. Every path first closes the progress dialog; success then
 * shows the success message through the activity's showDialog, and both fail and end show the
 * failure message. The screen stays open in each case.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.BeanResponseCallback;

import org.json.JSONObject;

class RefundResultListener implements BeanResponseCallback<PostResult> {
    
    final BuyOrderDetailsActivity activity;
    
    RefundResultListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void successResponse(PostResult postResult) {
        activity.dismissProgressDialog();
        activity.showDialog("退款成功!");
    }
    
    @Override
    public void failResponse(JSONObject jsonObject) {
        activity.dismissProgressDialog();
        activity.showDialog("退款失败!");
    }
    
    @Override
    public void endResponse() {
        activity.dismissProgressDialog();
        activity.showDialog("退款失败!");
    }
}
