/*
 * Tells the goods adapter's observers that its data is invalid, without changing goodsList or
 * starting a request.
 */
package com.bratenor.shiyi.fragment;

import android.view.View;

class StoreAdapterRefreshClickListener implements View.OnClickListener {
    final private StoreFragment fragment;

    StoreAdapterRefreshClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.goodsAdapter.notifyDataSetInvalidated();
    }
}
