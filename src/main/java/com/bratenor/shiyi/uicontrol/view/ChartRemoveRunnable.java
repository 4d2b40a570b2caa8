/*
 * Removes the current tip view from the chart's parent layout and clears the reference. It then
 * shows a tip for the stored entry unless index is -1.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.graphics.Rect;

class ChartRemoveRunnable implements Runnable {

	final int index;
	final int group;
	final Rect bounds;
	final BaseChartView chartView;
	
	ChartRemoveRunnable(BaseChartView chartView, int index, int group, Rect bounds) {
		this.chartView = chartView;
		this.index = index;
		this.group = group;
		this.bounds = bounds;
	}
	/*移除当前浮层，需要时再显示新的浮层*/
	@Override
	public void run() {
        chartView.parentLayout.removeView(chartView.tipView);
        chartView.tipView = null;
        
        if (index != -1) {
        	// group is the data-set index and index the entry index, matching showTip's parameter
        	// order.
        	chartView.showTip(group, index, bounds);
        }
	}
}
