/*
 * Toggles the chart's tip on an entry click. With no tip showing it shows one for the clicked
 * entry; otherwise it passes the clicked entry to dismissTip.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.graphics.Rect;

import com.db.chart.listener.OnEntryClickListener;

class ChartClickListener implements OnEntryClickListener {

	final BaseChartView chartView;
	
	ChartClickListener(BaseChartView chartView) {
		this.chartView = chartView;
	}
	
	@Override
	public void onClick(int setIndex, int entryIndex, Rect rect) {

        if (chartView.tipView == null)
        {
        	chartView.showTip(setIndex, entryIndex, rect);
        }
        else
        {
        	chartView.dismissTip(setIndex, entryIndex, rect);
        }
	}
}
