package com.bratenor.shiyi.uicontrol.view;

/**
 * Same two callbacks as LoadListener, but not interchangeable with it.
 */
public interface RefreshLoadListener {
	//刷新
	void onRefresh();
	//加载更多
	void onLoadMore();
}
