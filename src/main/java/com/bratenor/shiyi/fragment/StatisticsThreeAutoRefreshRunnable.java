/*
 * Triggers refreshLayout's autoRefresh(true) for StatisticsFragment_Three without a user pull, as
 * a Runnable that can be posted.
 */
package com.bratenor.shiyi.fragment;

class StatisticsThreeAutoRefreshRunnable implements Runnable {
    final private StatisticsFragment_Three fragment;

    StatisticsThreeAutoRefreshRunnable(StatisticsFragment_Three fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(true);
    }
}
