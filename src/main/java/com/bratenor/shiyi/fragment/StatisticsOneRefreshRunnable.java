/*
 * Runs the posted refresh by calling loadData(true) on the fragment held in the handler's
 * package-visible field.
 */
package com.bratenor.shiyi.fragment;

class StatisticsOneRefreshRunnable implements Runnable {
    private final StatisticsOnePtrHandler ptrHandler;

    StatisticsOneRefreshRunnable(StatisticsOnePtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    @Override
    public void run() {
        ptrHandler.fragment.loadData(true);
    }
}
