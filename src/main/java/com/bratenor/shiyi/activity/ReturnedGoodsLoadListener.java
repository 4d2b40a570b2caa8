/*
 * Paging hook for the returned-goods list: load-more asks the activity for the next page with
 * loadOrders(false).
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.uicontrol.view.LoadListener;

class ReturnedGoodsLoadListener implements LoadListener {
    final ReturnedGoodsActivity activity;

    ReturnedGoodsLoadListener(ReturnedGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty because refreshing runs through the pull-to-refresh handler, which calls
     * loadOrders(true).
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        activity.loadOrders(false);
    }
}
