/*
 * Lists the user's buy orders for the status in the arguments, paged from order/buylist into an
 * OrderDetailsAdapter. The PtrFrameLayout handler drives pull-down and PayOrderLoadListener drives
 * load-more, both through loadData; the response callback calls refreshPtr to end the indicator.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.OrderDetailsAdapter;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我的买单：一种状态（参数 status）的买入订单，下拉刷新，上拉加载
 */
public class PayOrderManageFragment extends Fragment {

    PtrFrameLayout refreshLayout;
    XListView listView;
    List<OrderDetailsBean> orders = new ArrayList<OrderDetailsBean>();
    OrderDetailsAdapter adapter;
    int pageNum = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ptr_root_lv, container, false);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_refresh_layout);
        listView = (XListView) view.findViewById(R.id.lv_statistic);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(new PayOrderLoadListener(this));
        adapter = new OrderDetailsAdapter(getActivity());
        // 待发货一页的行带数量
        adapter.setCurrentType(getArguments().getInt("status"));
        listView.setAdapter(adapter);
        refreshLayout.setPtrHandler(new PayOrderPtrHandler(this));
        // A post delayed by 100 ms starts the first refresh after onCreateView has returned.
        refreshLayout.postDelayed(new PayOrderAutoRefreshRunnable(this), 100);
        return view;
    }

    void loadData(boolean refresh) {
        // Only a refresh writes pageNum in this method.
        if (refresh) {
            pageNum = 1;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        params.put("status", String.valueOf(getArguments().getInt("status")));
        // A refresh asks for page 1; a load-more asks for pageNum + 1 without storing it, so with
        // pageNum at 2 it sends 3 and pageNum stays 2.
        params.put("page", String.valueOf(refresh ? 1 : pageNum + 1));
        HttpRequest.list(getActivity(), "order/buylist", params, OrderDetailsBean.class, new PayOrderResponseCallback(this, refresh));
    }

    void refreshPtr(boolean refresh) {
        // Only ends the matching indicator and leaves pageNum as it is.
        if (refresh) {
            refreshLayout.refreshComplete();
        } else {
            listView.stopLoadMore();
        }
    }

    /** 切换到这一页或订单有变化时重新加载 */
    public void updateDates() {
        // Does nothing until onCreateView has created the layout.
        if (refreshLayout != null) {
            refreshLayout.postDelayed(new PayOrderAutoRefreshRunnable(this), 100);
        }
    }
}
