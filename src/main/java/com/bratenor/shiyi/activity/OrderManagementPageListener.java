/*
 * Syncs OrderManagementActivity's tab buttons and fragments with the ViewPager. On page selection
 * it clears the old tab, highlights the new one, records it as currentTab and refreshes that
 * page's fragment. Scroll callbacks are left empty.
 */
package com.bratenor.shiyi.activity;

import android.support.v4.view.ViewPager;

/**
 * 选中tab页面监听
 */
class OrderManagementPageListener implements ViewPager.OnPageChangeListener {

	final OrderManagementActivity activity;
	
	OrderManagementPageListener(OrderManagementActivity activity){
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
		activity.clickedTab = position;
		//判断当前page是否是选中的page,否则切换
		if (activity.currentTab != activity.clickedTab) {
			activity.tabButtons[activity.currentTab].setUnSelect();
			activity.tabButtons[activity.clickedTab].setSelect();
			activity.currentTab = activity.clickedTab;
			activity.fragments[activity.currentTab].updateDates();
		}
	}

}
