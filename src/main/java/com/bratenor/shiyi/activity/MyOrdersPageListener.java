/*
 * Keeps MyOrdersActivity's tab buttons and fragments in step with the ViewPager. When a page is
 * selected, it moves the highlight from the previous tab to the new one and asks that page's
 * fragment to reload. Scroll callbacks are ignored.
 */
package com.bratenor.shiyi.activity;

import android.support.v4.view.ViewPager;

/**
 * 选中页面监听
 */
class MyOrdersPageListener implements ViewPager.OnPageChangeListener {

	final MyOrdersActivity activity;
	
	MyOrdersPageListener(MyOrdersActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		activity.viewPager.setDuration(true);
		activity.targetIndex = position;
		//判断当前页是否是选中的页面，否则切换
		if (activity.currentIndex != activity.targetIndex) {
			activity.tabButtons[activity.currentIndex].setUnSelect();
			activity.tabButtons[activity.targetIndex].setSelect();
			activity.currentIndex = activity.targetIndex;
			activity.fragments[activity.currentIndex].updateDates();
		}
	}

}
