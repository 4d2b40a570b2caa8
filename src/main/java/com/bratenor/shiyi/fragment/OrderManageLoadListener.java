/*
 * Forwards each load-more from the list view to the fragment's loadData(false). onRefresh is
 * empty, so this listener starts no refresh.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.uicontrol.view.LoadListener;

class OrderManageLoadListener implements LoadListener {
    final private OrderManageFragment fragment;

    OrderManageLoadListener(OrderManageFragment fragment) {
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
