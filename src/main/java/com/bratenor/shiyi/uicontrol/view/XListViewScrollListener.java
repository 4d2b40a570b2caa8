/*
 * Adds an onXScrolling callback, given the scrolling view, to XScrollCallback.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

import com.bratenor.shiyi.uicontrol.lib.internal.XScrollCallback;

public interface XListViewScrollListener extends XScrollCallback {
    /*滑动*/
	public void onXScrolling(View view);
}
