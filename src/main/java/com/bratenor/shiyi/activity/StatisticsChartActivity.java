/*
 * Shows three statistics pages in a MyViewPager with a row of three LabelButton tabs above it.
 * Each tab and its page share an index. A tab click moves the pager to that index, and page
 * changes go to StatisticsPageChangeListener, which receives this activity.
 */
package com.bratenor.shiyi.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.PagerAdapterByFragment;
import com.bratenor.shiyi.fragment.StatisticsFragment_One;
import com.bratenor.shiyi.fragment.StatisticsFragment_Three;
import com.bratenor.shiyi.fragment.StatisticsFragment_Two;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.LabelButton;
import com.bratenor.shiyi.uicontrol.view.MyViewPager;
import com.bratenor.shiyi.uicontrol.view.TitleView;

/**
 * 数据统计：访客、订单、收入三页
 */
public class StatisticsChartActivity extends FrameActivity implements View.OnClickListener {

    MyViewPager pager;
    int pendingTab;
    int selectedTab;
    LabelButton[] tabButtons;
    Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart);
        ((TitleView) findViewById(R.id.title_view)).setTitleText(R.string.sjtj_title);

        // labels[i], ids[i] and fragments[i] belong together by index. All three arrays must keep
        // the same order and length, or tabs and pages fall out of step.
        int[] labels = {R.string.home_zhoufangke, R.string.home_zhoudingdan, R.string.sjtj_fg3};
        int[] ids = {R.id.lbtn_firsht, R.id.lbtn_second, R.id.lbtn_third};
        tabButtons = new LabelButton[ids.length];
        for (int i = 0; i < ids.length; i++) {
            tabButtons[i] = (LabelButton) findViewById(ids[i]);
            tabButtons[i].setLabelButton(labels[i], 0, Color.TRANSPARENT, R.color.fg_statistics_orange, R.color.fg_statistics_default_gray);
            tabButtons[i].setOnClickListener(this);
        }
        // The first tab starts selected to match the pager's starting page, index 0.
        tabButtons[0].setSelect();

        fragments = new Fragment[]{new StatisticsFragment_One(), new StatisticsFragment_Two(), new StatisticsFragment_Three()};
        pager = (MyViewPager) findViewById(R.id.vp_statistics_page);
        // The fragments are handed to the adapter through the support FragmentManager, in tab
        // order.
        pager.setAdapter(new PagerAdapterByFragment(getSupportFragmentManager(), fragments));
        pager.addOnPageChangeListener(new StatisticsPageChangeListener(this));
    }

    @Override
    public void onClick(View v) {
        // Finds the clicked tab by reference and moves the pager to its index. A view that is not
        // one of the tabs changes nothing. This method does not change the tab highlight itself.
        for (int i = 0; i < tabButtons.length; i++) {
            if (v == tabButtons[i]) {
                pager.setCurrentItem(i);
            }
        }
    }
}
