/*
 * Keeps the statistics tab bar in step with the ViewPager: when a page is selected, it moves the
 * highlight from the old tab to the new one and asks the second or third fragment to load its
 * data.
 */
package com.bratenor.shiyi.activity;

import android.support.v4.view.ViewPager;

import com.bratenor.shiyi.fragment.StatisticsFragment_Three;
import com.bratenor.shiyi.fragment.StatisticsFragment_Two;

class StatisticsPageChangeListener implements ViewPager.OnPageChangeListener {
    final StatisticsChartActivity activity;

    StatisticsPageChangeListener(StatisticsChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.pager.setDuration(true);
        // Only positions 0 to 2 are mapped; any other position leaves pendingTab as it was.
        switch (position) {
            case 0:
                activity.pendingTab = 0;
                break;
            case 1:
                activity.pendingTab = 1;
                break;
            case 2:
                activity.pendingTab = 2;
                break;
        }
        // Reselecting the current page changes nothing. Swiping from 0 to 2 unselects tab 0,
        // selects tab 2 and calls getDatas on fragments[2], which must be a
        // StatisticsFragment_Three.
        if (activity.selectedTab != activity.pendingTab) {
            activity.tabButtons[activity.selectedTab].setUnSelect();
            activity.tabButtons[activity.pendingTab].setSelect();
            activity.selectedTab = activity.pendingTab;
            if (activity.selectedTab == 1) {
                ((StatisticsFragment_Two) activity.fragments[activity.selectedTab]).getDatas();
            }
            if (activity.selectedTab == 2) {
                ((StatisticsFragment_Three) activity.fragments[activity.selectedTab]).getDatas();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
