/*
 * Receives the scroll events that PLA_AbsListView relays, with the same arguments as the platform
 * scroll listener.
 */
package com.bratenor.shiyi.uicontrol.lib.internal;

/**
 * 多列列表的滚动回调
 */
public interface XScrollCallback {
	void onScrollStateChanged(PLA_AbsListView view, int scrollState);

	void onScroll(PLA_AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
