/*
 * Starts a load-more round on the owning XListView each time the bound view is clicked.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

class LoadmoreClickListener implements View.OnClickListener{

	final XListView loadmoreListview;
	
	LoadmoreClickListener(XListView loadmoreListview) {
		this.loadmoreListview =loadmoreListview;
	}
	
	/*点击加载更多*/
	@Override
	public void onClick(View v) {
		loadmoreListview.startLoadMore();
	}
}
