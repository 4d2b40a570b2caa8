/*
 * Runs the posted refresh through the fragment's onRefresh, unlike the order and statistics
 * runnables, which call loadData or requestData.
 */
package com.bratenor.shiyi.fragment;

class StorePtrRefreshRunnable implements Runnable {
    private final StorePtrHandler ptrHandler;

    StorePtrRefreshRunnable(StorePtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    @Override
    public void run() {
        ptrHandler.fragment.onRefresh();
    }
}
