/*
 * After the list's first layout, records the header's height as the pull-refresh threshold and
 * unregisters itself, so it runs only once.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.ViewTreeObserver;

class XListViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final XListView xListView;
	
	XListViewLayoutListener(XListView xListView) {
		this.xListView = xListView;
	}
	
	/*刷新，更新界面*/
	@Override
	public void onGlobalLayout() {
		xListView.pullRefreshThreshold = xListView.headerLayout.getHeight();
		xListView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
	}
}
