/*
 * Sends each load-more from the list to the fragment's loadData(false). onRefresh is empty, so no
 * refresh starts here.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.uicontrol.view.LoadListener;

class StatisticsOneLoadListener implements LoadListener {
    final private StatisticsFragment_One fragment;

    StatisticsOneLoadListener(StatisticsFragment_One fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        fragment.loadData(false);
    }
}
