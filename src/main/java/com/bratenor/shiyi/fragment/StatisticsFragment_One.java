/*
 * Shows visitor statistics: a header with page-view and visitor totals and a two-series chart over
 * the last seven days, above a ranked goods list. Data comes from statistics/visitor through
 * StatisticsOneResponseCallback, which hands the bean to showStats and ends the indicators through
 * refreshPtr. The static params and sevenDays helpers are also used by the order and income
 * statistics pages, so changing them affects all three.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.RankAdapter;
import com.bratenor.shiyi.entity.TjGoodBean;
import com.bratenor.shiyi.entity.TjfkeBean;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.BaseChartView;
import com.bratenor.shiyi.uicontrol.view.StatisticsChartLLayout;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 访客统计：7天浏览次数和访客人数，商品按访客排行
 */
public class StatisticsFragment_One extends Fragment {

    PtrFrameLayout refreshLayout;
    XListView listView;
    List<TjGoodBean> items = new ArrayList<TjGoodBean>();
    RankAdapter adapter;
    private StatisticsChartLLayout chartLayout;
    private BaseChartView chartView;
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ptr_root_lv, container, false);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_refresh_layout);
        listView = (XListView) view.findViewById(R.id.lv_statistic);
        // Inflated with the list as parent but not attached, so the header gets list layout
        // params.
        View head = inflater.inflate(R.layout.listview_head_staistic_left, listView, false);
        chartLayout = (StatisticsChartLLayout) head.findViewById(R.id.ll_chart_statist);
        chartView = (BaseChartView) head.findViewById(R.id.base_chart_view);
        // Added before setAdapter, because older Android versions refuse headers added after the
        // adapter is set.
        listView.addHeaderView(head);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(new StatisticsOneLoadListener(this));
        adapter = new RankAdapter(getActivity());
        // This page uses type 0; the order and income pages pass 1 and 2.
        adapter.setCurrentType(0);
        listView.setAdapter(adapter);
        refreshLayout.setPtrHandler(new StatisticsOnePtrHandler(this));
        // Unlike the other two statistics pages, this one starts loading as soon as its view
        // exists.
        refreshLayout.post(new StatisticsOneAutoRefreshRunnable(this));
        return view;
    }

    void loadData(boolean refresh) {
        page = refresh ? 1 : page + 1;
        HttpRequest.bean(getActivity(), "statistics/visitor", params(page), TjfkeBean.class, new StatisticsOneResponseCallback(this, refresh));
    }

    void refreshPtr(boolean refresh) {
        if (refresh) {
            refreshLayout.refreshComplete();
        } else {
            // A load-more rolls page back by one, for example from 3 to 2, so the next load-more
            // requests 3 again.
            page--;
            listView.stopLoadMore();
        }
    }

    void showStats(TjfkeBean statsBean) {
        chartLayout.updateWidget(statsBean.getPV() + "", statsBean.getUV() + "",
                getString(R.string.tongji_liulancishu), getString(R.string.tongji_fangkerenshu));
        // Two series in the order of the labels, page views first and visitors second, plotted
        // against the seven date labels.
        chartView.setChartData(sevenDays(), new float[][] {statsBean.getPvs(), statsBean.getUvs()},
                getString(R.string.tongji_liulancishu), getString(R.string.tongji_fangkerenshu));
    }

    /** token 和页码 */
    static Map<String, String> params(int page) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        params.put("page", String.valueOf(page));
        return params;
    }

    /** 最近7天的日期，今天在最后 */
    static String[] sevenDays() {
        String[] days = new String[7];
        Calendar calendar = Calendar.getInstance();
        for (int i = 6; i >= 0; i--) {
            // Fills from index 6 backwards and moves the calendar one day earlier on each turn, so
            // index 6 is today and index 0 is six days ago, each as "MM-dd".
            days[i] = new SimpleDateFormat("MM-dd", Locale.CHINA).format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        return days;
    }
}
