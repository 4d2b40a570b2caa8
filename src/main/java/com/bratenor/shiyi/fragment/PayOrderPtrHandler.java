/*
 * When the layout begins a refresh, posts a PayOrderRefreshRunnable to it with zero delay.
 * loadData(true) therefore runs from the UI message queue after onRefreshBegin returns.
 */
package com.bratenor.shiyi.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class PayOrderPtrHandler extends PtrDefaultHandler {
    final PayOrderManageFragment fragment;

    PayOrderPtrHandler(PayOrderManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        frame.postDelayed(new PayOrderRefreshRunnable(this), 0);
    }
}
