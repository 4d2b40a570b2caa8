/*
 * Line chart with a value tip that appears when a point is tapped, inflated from ui_chartview into
 * this frame. Taps on chart points go to a ChartClickListener and taps on the surrounding layout
 * go to a ChartClearClickListener, and both are given this view. The current tip is held in
 * tipView and added to parentLayout. dismissTip posts a ChartRemoveRunnable, so the tip is swapped
 * after the current event has been handled.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.db.chart.model.LineSet;
import com.db.chart.view.LineChartView;
import com.bratenor.shiyi.R;

/**
 * 统计折线图：点一个点显示它的数值浮层，再点别处或别的点换掉浮层
 */
public class BaseChartView extends FrameLayout {

	View tipView;
	ViewGroup parentLayout;
	private LineChartView lineChart;
	/**
	 * These three arrays are indexed by data set, so values and names may each hold at most two
	 * entries.
	 */
	private static final int[] COLORS = {R.color.money_color, R.color.fg_statistics_blue};
	private static final int[] STATE_IMAGES = {R.id.img_state1, R.id.img_state2};
	private static final int[] STATE_TEXTS = {R.id.tv_state1, R.id.tv_state2};

	public BaseChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.ui_chartview, this);
		parentLayout = (ViewGroup) findViewById(R.id.root_linechart);
		lineChart = (LineChartView) findViewById(R.id.linechart);
		lineChart.setOnEntryClickListener(new ChartClickListener(this));
		parentLayout.setOnClickListener(new ChartClearClickListener(this));
	}

	/* 每组数据一条线、一种颜色；names 是各组在图例里的名字，没有名字不显示图例 */
	public void setChartData(String[] labels, float[][] values, String... names) {
		// Clears the tip left from the previous data. An entry index of -1 means nothing is shown
		// afterwards.
		if (tipView != null) {
			dismissTip(-1, -1, null);
		}
		lineChart.reset();
		for (int i = 0; i < values.length; i++) {
			LineSet set = new LineSet(labels, values[i]);
			// Each line and its dots share the color of its index, and line i takes color i.
			set.setColor(getResources().getColor(COLORS[i]))
					.setDotsColor(getResources().getColor(COLORS[i]))
					.setThickness(4);
			lineChart.addData(set);
		}
		// Only the first names.length legend slots are made visible here, and with no names none
		// are touched.
		for (int i = 0; i < names.length; i++) {
			View state = findViewById(STATE_IMAGES[i]);
			state.setBackgroundColor(getResources().getColor(COLORS[i]));
			state.setVisibility(VISIBLE);
			TextView name = (TextView) findViewById(STATE_TEXTS[i]);
			name.setText(names[i]);
			name.setVisibility(VISIBLE);
		}
		lineChart.setAxisColor(Color.GRAY).setLabelsColor(Color.GRAY);
		lineChart.show();
	}

	/* 在点的位置显示数值 */
	void showTip(int setIndex, int entryIndex, Rect rect) {
		TextView tip = new TextView(getContext());
		// The tip shows the value of that entry in that set, as String.valueOf prints it.
		tip.setText(String.valueOf(lineChart.getData().get(setIndex).getValue(entryIndex)));
		tip.setTextColor(Color.WHITE);
		tip.setBackgroundColor(getResources().getColor(R.color.money_color));
		tip.setPadding(8, 4, 8, 4);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.leftMargin = rect.left;
		// The tip sits one point-height above the point, with its top clamped at 0. For example, a
		// rect with top 30 and height 40 gives topMargin 0 rather than -10.
		params.topMargin = Math.max(0, rect.top - rect.height());
		tipView = tip;
		parentLayout.addView(tipView, params);
	}

	/* 移除浮层；entryIndex 不是 -1 时再显示那个点的浮层 */
	void dismissTip(int setIndex, int entryIndex, Rect rect) {
		// Passing the point and the rect along lets the posted runnable show the next tip once the
		// current event is done.
		post(new ChartRemoveRunnable(this, entryIndex, setIndex, rect));
	}
}
