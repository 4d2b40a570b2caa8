/*
 * Runs the posted refresh through requestData(true), the same method the load-more listener calls
 * with false.
 */
package com.bratenor.shiyi.fragment;

class StatisticsThreeRefreshRunnable implements Runnable {
    private final StatisticsThreePtrHandler ptrHandler;

    StatisticsThreeRefreshRunnable(StatisticsThreePtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    @Override
    public void run() {
        ptrHandler.fragment.requestData(true);
    }
}
