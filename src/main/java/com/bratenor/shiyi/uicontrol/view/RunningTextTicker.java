/*
 * Runs one tick of RunningTextView's count-up. It adds step to currentNumber and reposts itself
 * after delay until the target is reached.
 */
package com.bratenor.shiyi.uicontrol.view;

/**
 * 滚动计数板
 *
 */
class RunningTextTicker implements Runnable {

	final RunningTextView runningTextView;
	
	RunningTextTicker(RunningTextView runningTextView) {
		this.runningTextView = runningTextView;
	}
	 /*滚动当前计数和步长*/
	@Override
	public void run() {
        runningTextView.currentNumber = runningTextView.currentNumber + runningTextView.step;
        //判断是否到达目标值
        if (runningTextView.currentNumber < runningTextView.targetNumber) {
        	runningTextView.setText(runningTextView.format.format(runningTextView.currentNumber));
            runningTextView.handler.postDelayed(this, runningTextView.delay);
        } else {
        	runningTextView.setText(runningTextView.format.format(runningTextView.targetNumber));
        	runningTextView.handler.removeCallbacksAndMessages(null);
        }
	}
}
