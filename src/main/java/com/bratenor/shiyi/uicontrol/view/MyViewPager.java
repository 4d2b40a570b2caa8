/*
 * A ViewPager whose touch interception can be switched off and whose private scroller is swapped
 * by reflection for a PagerScroller at construction. setDuration keeps scrollDuration at 500 for
 * smooth changes or 0 otherwise, and four pages on each side stay built.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.lang.reflect.Field;

public class MyViewPager extends ViewPager {
    private boolean isIntercept = false;
    int scrollDuration = 500;
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMyScroller();
        setOffscreenPageLimit(4);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While isIntercept is true the pager never claims a touch, so children get the gesture
        // and no swipe starts.
        return isIntercept ? false: super.onInterceptTouchEvent(event);
    }

    public void setDuration(boolean isSmooth) {
        if (isSmooth) {
            scrollDuration = 500;
        } else {
            scrollDuration = 0;
        }
    }

    public void setIsIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }
    public void setMyScroller() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            mScroller.set(this, new PagerScroller(this, getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
