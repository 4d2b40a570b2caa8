/*
 * Pull-to-refresh handler that, when a refresh begins, posts ReturnedGoodsRefreshTask to reload
 * the first page.
 */
package com.bratenor.shiyi.activity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**下拉刷新处理器
 */
class ReturnedGoodsRefreshListener extends PtrDefaultHandler {
    final ReturnedGoodsActivity activity;

    ReturnedGoodsRefreshListener(ReturnedGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A zero delay still defers loadOrders to a later turn of the message queue instead of
        // running it inside the layout's callback.
        frame.postDelayed(new ReturnedGoodsRefreshTask(this), 0);
    }

}
