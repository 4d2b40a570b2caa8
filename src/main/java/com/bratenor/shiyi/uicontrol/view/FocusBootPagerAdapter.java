/*
 * Pager adapter that reports four pages and fills each with an image view from
 * focusBootView.imageViews, chosen by position modulo the array length, so positions past the
 * array end reuse views from its start.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

class FocusBootPagerAdapter extends PagerAdapter
{
	final FocusBootView focusBootView;
	
	FocusBootPagerAdapter(FocusBootView focusBootView)
	{
		this.focusBootView = focusBootView;
	}

	@Override
	public int getCount() {//页面数
		return 4;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view==object;
	}
	
	@Override
	public void destroyItem(View container, int position, Object object) 
	{
		((ViewPager) container).removeView(focusBootView.imageViews[position % focusBootView.imageViews.length]);
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager)container).addView(focusBootView.imageViews[position%focusBootView.imageViews.length],0);	
		// The view itself is the page key, which is why isViewFromObject compares by identity.
		return focusBootView.imageViews[position%focusBootView.imageViews.length];
	}
}
