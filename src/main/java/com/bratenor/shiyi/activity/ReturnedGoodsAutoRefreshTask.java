/*
 * Runnable that triggers the pull-to-refresh layout's automatic refresh, so the returned-goods
 * list loads as if the user had pulled down.
 */
package com.bratenor.shiyi.activity;

class ReturnedGoodsAutoRefreshTask implements Runnable {
    final ReturnedGoodsActivity activity;

    ReturnedGoodsAutoRefreshTask(ReturnedGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.autoRefresh(true);
    }
}
