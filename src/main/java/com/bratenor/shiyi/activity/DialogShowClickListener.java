/*
 * Click handler that opens the reason list dialog of BuyOrderDetailsActivity, the dialog that
 * DialogItemClickListener fills in and closes.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

class DialogShowClickListener implements View.OnClickListener {
    
    final BuyOrderDetailsActivity activity;
    
    DialogShowClickListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.listDialog.show();
    }
}
