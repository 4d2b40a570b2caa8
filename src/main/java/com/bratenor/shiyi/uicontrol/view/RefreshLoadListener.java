package com.bratenor.shiyi.uicontrol.view;

/**
 * Same two callbacks as LoadListener, which extends it; XListView and XGridView take this type.
 */
public interface RefreshLoadListener {
	//刷新
	void onRefresh();
	//加载更多
	void onLoadMore();
}
