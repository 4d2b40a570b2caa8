package com.bratenor.shiyi.uicontrol.view;

/**
 * Same two callbacks as RefreshLoadListener, but a separate type.
 */
public interface LoadListener {
    /*刷新方法*/
	public void onRefresh();
    /*加载方法*/
	public void onLoadMore();
}
