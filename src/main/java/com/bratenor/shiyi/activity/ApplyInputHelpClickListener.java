/*
 * Opens the merchant help page: on click it packs a url and a title into a Bundle and has
 * ApplyInputActivity start HelpActivity with it.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

/**商家帮助中心点击监听器
 */
class ApplyInputHelpClickListener implements View.OnClickListener {
    final ApplyInputActivity activity;

    ApplyInputHelpClickListener(ApplyInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The keys url and title must match what HelpActivity reads from its extras.
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://www.service.example/m/help_business.html");
        bundle.putString("title", "商家帮助中心");
        activity.startAct(HelpActivity.class, bundle);
    }
}
