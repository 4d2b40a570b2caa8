/*
 * Triggers StoreFragment's refreshLayout autoRefresh(true) without a user pull, as a Runnable that
 * can be posted.
 */
package com.bratenor.shiyi.fragment;

class StoreAutoRefreshRunnable implements Runnable {
    final private StoreFragment fragment;

    StoreAutoRefreshRunnable(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(true);
    }
}
