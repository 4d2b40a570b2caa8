/*
 * Routes the update-check result: statuses 0 and 2 show the update dialog, statuses 1 and 3 go
 * straight on to the login check, and any other status does neither.
 */
package com.bratenor.shiyi.activity;

import android.view.WindowManager;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class BootUpdateListener implements UmengUpdateListener {
    final BootActivity activity;

    BootUpdateListener(BootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        switch (updateStatus) {
            case 0:

                // Only status 0 stores the response on activity.updateResponse; status 2 shows the
                // same dialog without storing it.
                activity.updateResponse = updateInfo;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);// 清除全屏参数
                UmengUpdateAgent.showUpdateDialog(activity, updateInfo);
                // Passing 0, 0 suppresses the transition animation.
                activity.overridePendingTransition(0, 0);
                break;
            case 1:
                activity.checkLoginState();
                break;
            case 2:
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);// 清除全屏参数
                UmengUpdateAgent.showUpdateDialog(activity, updateInfo);
                activity.overridePendingTransition(0, 0);
                break;
            case 3:
                activity.checkLoginState();
                break;
        }
    }
}
