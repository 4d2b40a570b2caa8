package com.bratenor.shiyi.uicontrol.view;

/**
 * Same two callbacks as RefreshLoadListener, and one of them, so either attaches to the lists.
 */
public interface LoadListener extends RefreshLoadListener {
    /*刷新方法*/
	public void onRefresh();
    /*加载方法*/
	public void onLoadMore();
}
