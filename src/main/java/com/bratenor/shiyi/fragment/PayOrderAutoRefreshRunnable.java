/*
 * Triggers refreshLayout's autoRefresh(true) without a user pull. It is packaged as a Runnable so
 * it can be posted to run later.
 */
package com.bratenor.shiyi.fragment;

class PayOrderAutoRefreshRunnable implements Runnable {
    final private PayOrderManageFragment fragment;

    PayOrderAutoRefreshRunnable(PayOrderManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(true);
    }
}
