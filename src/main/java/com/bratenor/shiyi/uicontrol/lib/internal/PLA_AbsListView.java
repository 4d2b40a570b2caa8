/*
 * Base list view for the multi-column list. An overload of setOnScrollListener that takes an
 * XScrollCallback relays the platform scroll events and passes this view in place of the
 * AbsListView argument.
 */
package com.bratenor.shiyi.uicontrol.lib.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 多列列表的基类：滚动事件以 XScrollCallback 的形式交出
 */
public class PLA_AbsListView extends ListView {

	public PLA_AbsListView(Context context) {
		super(context);
	}

	public PLA_AbsListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PLA_AbsListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Both overloads install the listener through super.setOnScrollListener, so the last call wins
	 * and replaces any listener set by the other.
	 */
	public void setOnScrollListener(final XScrollCallback callback) {
		super.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// The view passed on is this same list, typed as PLA_AbsListView for the callback.
				callback.onScrollStateChanged(PLA_AbsListView.this, scrollState);
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				callback.onScroll(PLA_AbsListView.this, firstVisibleItem, visibleItemCount, totalItemCount);
			}
		});
	}
}
