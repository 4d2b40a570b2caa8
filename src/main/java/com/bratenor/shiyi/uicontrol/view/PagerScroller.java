/*
 * Scroller for MyViewPager. Both startScroll overloads ignore any requested duration and use
 * pager.scrollDuration, which is read at each call, so a changed value applies from the next page
 * switch.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * 控制ViewPage切换的速度
 *
 */
public class PagerScroller extends Scroller {

	final MyViewPager pager;
	
	public PagerScroller(MyViewPager pager,Context context) {
		super(context, new DecelerateInterpolator());
		this.pager = pager;
	}
	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		super.startScroll(startX, startY, dx, dy,pager.scrollDuration);
	}
	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		super.startScroll(startX, startY, dx, dy,pager.scrollDuration);
	}
}
