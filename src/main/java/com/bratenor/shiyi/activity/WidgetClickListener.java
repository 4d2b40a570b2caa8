/*
 * Click handler that forwards every click to BuyOrderDetailsActivity.widgetClick, passing the
 * clicked view unchanged.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

class WidgetClickListener implements View.OnClickListener {
    
    final BuyOrderDetailsActivity activity;
    
    WidgetClickListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.widgetClick(v);
    }
}
