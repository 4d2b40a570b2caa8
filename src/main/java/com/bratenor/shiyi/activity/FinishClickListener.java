/*
 * Click handler that finishes the CManagementActivity it was built with, so the screen below it in
 * the back stack returns.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * Closes the goods-management screen.
 */
class FinishClickListener implements View.OnClickListener {
    
    final CManagementActivity activity;
    
    FinishClickListener(CManagementActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
