/*
 * Passes each load-more to the fragment's requestData(false). onRefresh is empty, so this listener
 * never starts a refresh.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.uicontrol.view.LoadListener;

class StatisticsThreeLoadListener implements LoadListener {
    final private StatisticsFragment_Three fragment;

    StatisticsThreeLoadListener(StatisticsFragment_Three fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        fragment.requestData(false);
    }
}
