/*
 * Takes the order details response and, when the list has entries, stores the first one as the
 * activity's order and binds it to the screen. The fail and end callbacks leave the screen
 * unchanged.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.ListResponseCallback;

import java.util.List;

import org.json.JSONObject;

class OrderDetailsLoadListener implements ListResponseCallback<OrderDetailsBean> {
    
    final BuyOrderDetailsActivity activity;
    
    OrderDetailsLoadListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void successResponse(List<OrderDetailsBean> list, String result) {
        // Only the first record is used; any further entries are ignored.
        if (list.size() > 0) {
            activity.order = list.get(0);
            activity.bindOrderInfo();
        }
    }
    
    @Override
    public void failResponse(JSONObject jsonObject) {
        
    }
    
    @Override
    public void endResponse() {
        
    }
}
