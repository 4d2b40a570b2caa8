/*
 * Called with the page view and its pager position when a poster page is tapped.
 */
package com.bratenor.shiyi.uicontrol.viewpager;

import android.view.View;

/**
 * 海报某一页被点击
 */
public interface ViewPagerItemClickListener {
	void onItemViewClick(View view, int position);
}
