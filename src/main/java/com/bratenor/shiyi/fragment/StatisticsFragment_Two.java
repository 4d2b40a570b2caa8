/*
 * Shows order statistics: a header with paid and shipped counts and a two-series seven-day chart,
 * above goods ranked with RankAdapter type 1. The fragment listens to its own list for load-more,
 * while pull-down comes from an anonymous PtrDefaultHandler. Both call loadData, which fetches
 * statistics/order with the shared params helper and passes the results to
 * StatisticsTwoOrdersCallback, which calls showBean and refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.RankAdapter;
import com.bratenor.shiyi.entity.TjGoodBean;
import com.bratenor.shiyi.entity.TjddanBean;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.BaseChartView;
import com.bratenor.shiyi.uicontrol.view.LoadListener;
import com.bratenor.shiyi.uicontrol.view.StatisticsChartRLayout;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 订单统计：7天付款和发货件数，商品按下单数排行
 */
public class StatisticsFragment_Two extends Fragment implements LoadListener {

    PtrFrameLayout refreshLayout;
    XListView listView;
    List<TjGoodBean> orders = new ArrayList<TjGoodBean>();
    RankAdapter adapter;
    private StatisticsChartRLayout chartLayout;
    private BaseChartView chartView;
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ptr_root_lv, container, false);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_refresh_layout);
        listView = (XListView) view.findViewById(R.id.lv_statistic);
        View head = inflater.inflate(R.layout.listview_head_staistic_right, listView, false);
        chartLayout = (StatisticsChartRLayout) head.findViewById(R.id.ll_chart_statist);
        chartView = (BaseChartView) head.findViewById(R.id.base_chart_view);
        listView.addHeaderView(head);
        // The list's own pull-down is turned off; refreshing comes from the PtrFrameLayout handler
        // set below.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
        adapter = new RankAdapter(getActivity());
        adapter.setCurrentType(1);
        listView.setAdapter(adapter);
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every pull-down, including one started by autoRefresh, restarts at page 1.
                loadData(true);
            }
        });
        return view;
    }

    /** 切换到本页时刷新 */
    public void getDatas() {
        // Starts the pull-down animation and, through the handler, loadData(true); the view must
        // already exist.
        refreshLayout.autoRefresh(true);
    }

    void loadData(boolean refresh) {
        page = refresh ? 1 : page + 1;
        HttpRequest.bean(getActivity(), "statistics/order", StatisticsFragment_One.params(page), TjddanBean.class, new StatisticsTwoOrdersCallback(this, refresh));
    }

    void refreshPtr(boolean refresh) {
        if (refresh) {
            refreshLayout.refreshComplete();
        } else {
            // A load-more rolls page back by one, so the next load-more repeats the same page
            // number.
            page--;
            listView.stopLoadMore();
        }
    }

    void showBean(TjddanBean statsBean) {
        // The totals and the chart use the same literal labels, payments first and shipments
        // second.
        chartLayout.updateWidget(statsBean.getPayNum() + "", statsBean.getSendNum() + "", "7天付款(件)", "7天发货(件)");
        chartView.setChartData(StatisticsFragment_One.sevenDays(), new float[][] {statsBean.getPnums(), statsBean.getSnums()},
                "7天付款(件)", "7天发货(件)");
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // A load-more from the list footer goes straight to the next page.
        loadData(false);
    }
}
