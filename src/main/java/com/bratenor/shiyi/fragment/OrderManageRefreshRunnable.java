/*
 * Performs the posted refresh by calling loadData(true) on the fragment that the handler's
 * package-visible field holds.
 */
package com.bratenor.shiyi.fragment;

class OrderManageRefreshRunnable implements Runnable {
    private final OrderManagePtrHandler ptrHandler;

    OrderManageRefreshRunnable(OrderManagePtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    @Override
    public void run() {
        ptrHandler.fragment.loadData(true);
    }
}
