/*
 * Ties the update download to the boot screen: a progress dialog appears when the download starts.
 * When it ends, whatever the result, the dialog closes and boot continues with the login check.
 */
package com.bratenor.shiyi.activity;

import com.umeng.update.UmengDownloadListener;

class BootDownloadListener implements UmengDownloadListener {
    final BootActivity activity;

    BootDownloadListener(BootActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnDownloadStart() {
        activity.showProDialog("app下载中...");
    }

    @Override
    public void OnDownloadUpdate(int progress) {
    }

    @Override
    public void OnDownloadEnd(int result, String file) {
        activity.dismissProgressDialog();
        activity.checkLoginState();
    }
}
