/*
 * Click handler that makes a view act like the system back key by forwarding to
 * ApplyInputActivity.onBackPressed.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

class ApplyInputBackClickListener implements View.OnClickListener {
    final ApplyInputActivity activity;

    ApplyInputBackClickListener(ApplyInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
