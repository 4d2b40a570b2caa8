/*
 * Shows income statistics: a header with a total price and a one-series seven-day chart, above
 * goods ranked with RankAdapter type 2. Nothing loads when the view is created. getDatas posts
 * StatisticsThreeAutoRefreshRunnable, and requestData then fetches statistics/income with the
 * shared params helper and passes the results to StatisticsThreeResponseCallback, which uses
 * showBean and refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.RankAdapter;
import com.bratenor.shiyi.entity.TjGoodBean;
import com.bratenor.shiyi.entity.TjsruBean;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.BaseChartView;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 收入统计：7天收入，商品按收入排行
 */
public class StatisticsFragment_Three extends Fragment {

    PtrFrameLayout refreshLayout;
    TjsruBean statsBean;
    List<TjGoodBean> goodsList = new ArrayList<TjGoodBean>();
    XListView loadMoreList;
    RankAdapter adapter;
    private TextView priceText;
    private BaseChartView chartView;
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ptr_root_lv, container, false);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_refresh_layout);
        loadMoreList = (XListView) view.findViewById(R.id.lv_statistic);
        View head = inflater.inflate(R.layout.statistics_fg3_income, loadMoreList, false);
        priceText = (TextView) head.findViewById(R.id.tv_left_num);
        chartView = (BaseChartView) head.findViewById(R.id.base_chart_view);
        // The header must be added before setAdapter for older Android versions to accept it.
        loadMoreList.addHeaderView(head);
        loadMoreList.setPullRefreshEnable(false);
        loadMoreList.setPullLoadEnable(false);
        loadMoreList.setXListViewListener(new StatisticsThreeLoadListener(this));
        adapter = new RankAdapter(getActivity());
        adapter.setCurrentType(2);
        loadMoreList.setAdapter(adapter);
        refreshLayout.setPtrHandler(new StatisticsThreePtrHandler(this));
        return view;
    }

    /** 切换到本页时刷新 */
    public void getDatas() {
        // Requires onCreateView to have run, since refreshLayout is null before that.
        refreshLayout.post(new StatisticsThreeAutoRefreshRunnable(this));
    }

    void requestData(boolean refresh) {
        // Example: after page 2, a load-more sends 3, and a refresh goes back to 1.
        page = refresh ? 1 : page + 1;
        HttpRequest.bean(getActivity(), "statistics/income", StatisticsFragment_One.params(page), TjsruBean.class, new StatisticsThreeResponseCallback(this, refresh));
    }

    void refreshPtr(boolean refresh) {
        if (refresh) {
            refreshLayout.refreshComplete();
        } else {
            // After a load-more, page drops back to the value it had before that load-more raised
            // it.
            page--;
            loadMoreList.stopLoadMore();
        }
    }

    void showBean(TjsruBean statsBean) {
        // The total is prefixed with a full-width yen sign and shown exactly as the bean returns
        // it.
        priceText.setText("￥" + statsBean.getPrice());
        // One series only, lined up with the shared seven date labels.
        chartView.setChartData(StatisticsFragment_One.sevenDays(), new float[][] {statsBean.getPrices()});
    }
}
