/*
 * Performs the posted refresh by calling loadData(true) on the fragment held by the handler.
 */
package com.bratenor.shiyi.fragment;

class PayOrderRefreshRunnable implements Runnable {
    private final PayOrderPtrHandler ptrHandler;

    PayOrderRefreshRunnable(PayOrderPtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    @Override
    public void run() {
        ptrHandler.fragment.loadData(true);
    }
}
