/*
 * Clears the chart's tip overlay when the blank area is clicked, passing -1 indices so no
 * replacement tip is requested.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

class ChartClearClickListener implements View.OnClickListener {

	final BaseChartView chartView;
	
	ChartClearClickListener(BaseChartView chartView) {
		this.chartView = chartView;
	}
	
	/*点击空白，清除显示浮层*/
	@Override
	public void onClick(View v) {
		 if (chartView.tipView != null) {
			 chartView.dismissTip(-1, -1, null);
		 }
	}
}
