/*
 * Triggers StatisticsFragment_One's refreshLayout autoRefresh(true) with no user pull, as a
 * Runnable that can be posted for later.
 */
package com.bratenor.shiyi.fragment;

class StatisticsOneAutoRefreshRunnable implements Runnable {
    final private StatisticsFragment_One fragment;

    StatisticsOneAutoRefreshRunnable(StatisticsFragment_One fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(true);
    }
}
