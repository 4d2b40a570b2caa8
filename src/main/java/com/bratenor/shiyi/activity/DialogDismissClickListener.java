/*
 * Click handler that closes the dialog field of BuyOrderDetailsActivity; it keeps the activity
 * only to reach that dialog.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    
    final BuyOrderDetailsActivity activity;
    
    DialogDismissClickListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
