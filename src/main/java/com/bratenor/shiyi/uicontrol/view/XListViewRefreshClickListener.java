/*
 * Starts another load-more round on the owning XListView whenever the bound view is clicked.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

class XListViewRefreshClickListener implements View.OnClickListener {

	final XListView xListView;
	
	XListViewRefreshClickListener(XListView xListView) {
		this.xListView = xListView;
	}
	
	/*点击重新加载更多*/
	@Override
	public void onClick(View v) {
		xListView.startLoadMore();
	}
}
