/*
 * Handles the reply to a payment confirmation sent from BuyOrderDetailsActivity. On success it
 * shows a toast, closes the progress dialog and the screen, and posts a PubActEvent of type 0 on
 * the default EventBus for its subscribers. The fail and end callbacks both close the progress
 * dialog and show the failure toast.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.entity.event.PubActEvent;
import com.bratenor.shiyi.framework.BeanResponseCallback;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

class PayConfirmListener implements BeanResponseCallback<PostResult> {
    
    final BuyOrderDetailsActivity activity;
    
    PayConfirmListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void successResponse(PostResult postResult) {
        activity.showToast("确认付款成功!");
        activity.dismissProgressDialog();
        activity.finish();
        
        final PubActEvent event = new PubActEvent();
        event.setType(0);
        EventBus.getDefault().post(event);
    }
    
    @Override
    public void failResponse(JSONObject jsonObject) {
        activity.dismissProgressDialog();
        activity.showToast("确认付款失败!");
    }
    
    @Override
    public void endResponse() {
        activity.dismissProgressDialog();
        activity.showToast("确认付款失败!");
    }
}
