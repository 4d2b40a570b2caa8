/*
 * Adds an onXScrolling callback, given the scrolling view, to the standard list scroll listener.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;
import android.widget.AbsListView;

public interface XGridScrollListener extends AbsListView.OnScrollListener {
    /*滑动*/
	public void onXScrolling(View gridView);
}
