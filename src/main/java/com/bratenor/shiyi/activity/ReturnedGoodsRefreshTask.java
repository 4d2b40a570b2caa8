/*
 * Runnable posted by ReturnedGoodsRefreshListener that reloads returned-goods orders from scratch
 * via loadOrders(true) on the listener's activity.
 */
package com.bratenor.shiyi.activity;

class ReturnedGoodsRefreshTask implements Runnable {
    final ReturnedGoodsRefreshListener refreshListener;

    ReturnedGoodsRefreshTask(ReturnedGoodsRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        refreshListener.activity.loadOrders(true);
    }
}
