/*
 * Keeps the guide pager's page indicator in step with the selected page. Only page selection is
 * handled.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.support.v4.view.ViewPager;

/**
 * 引导页翻页时移动页码指示点
 */
class FocusBootPageChangeListener implements ViewPager.OnPageChangeListener {

	final FocusBootView focusBootView;

	FocusBootPageChangeListener(FocusBootView focusBootView) {
		this.focusBootView = focusBootView;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// The page index wraps to a dot: with 3 images, page 4 marks dot 1.
		focusBootView.pageIndicator.setCurrentPage(position % focusBootView.imageViews.length);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
