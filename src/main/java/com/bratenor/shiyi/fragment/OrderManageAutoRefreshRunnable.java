/*
 * Triggers refreshLayout's autoRefresh(true) without a user pull. It is packaged as a Runnable so
 * it can be posted to run later.
 */
package com.bratenor.shiyi.fragment;

class OrderManageAutoRefreshRunnable implements Runnable {
    final private OrderManageFragment fragment;

    OrderManageAutoRefreshRunnable(OrderManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(true);
    }
}
