/*
 * When the layout starts a refresh, posts a StatisticsThreeRefreshRunnable to it with zero delay.
 * requestData(true) then runs from the UI queue after onRefreshBegin returns.
 */
package com.bratenor.shiyi.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class StatisticsThreePtrHandler extends PtrDefaultHandler {
    final StatisticsFragment_Three fragment;

    StatisticsThreePtrHandler(StatisticsFragment_Three fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        frame.postDelayed(new StatisticsThreeRefreshRunnable(this), 0);
    }
}
