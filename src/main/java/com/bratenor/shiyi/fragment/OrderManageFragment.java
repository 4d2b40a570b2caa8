/*
 * Lists the seller's orders for the status given in the arguments, fetched page by page from
 * order/list into an OrderListAdapter. Pull-down comes from the PtrFrameLayout handler and
 * load-more from OrderManageLoadListener; both lead back to loadData, and the response callback
 * ends the indicator through refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.OrderListAdapter;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 订单管理：一种状态（参数 status）的卖家订单，下拉刷新，上拉加载
 */
public class OrderManageFragment extends Fragment {

    PtrFrameLayout refreshLayout;
    XListView listView;
    List<OrderDetailsBean> orders = new ArrayList<OrderDetailsBean>();
    OrderListAdapter adapter;
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ptr_root_lv, container, false);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_refresh_layout);
        listView = (XListView) view.findViewById(R.id.lv_statistic);
        // The list's own pull-down and load footer start off, because refreshing belongs to the
        // surrounding PtrFrameLayout.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(new OrderManageLoadListener(this));
        adapter = new OrderListAdapter(getActivity());
        listView.setAdapter(adapter);
        refreshLayout.setPtrHandler(new OrderManagePtrHandler(this));
        // Posted with a 100 ms delay, so the first refresh runs after onCreateView has returned.
        refreshLayout.postDelayed(new OrderManageAutoRefreshRunnable(this), 100);
        return view;
    }

    void loadData(boolean refresh) {
        page = refresh ? 1 : page + 1;
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        // Requires a "status" int in the arguments; a Bundle without that key yields 0.
        params.put("status", String.valueOf(getArguments().getInt("status")));
        params.put("page", String.valueOf(page));
        HttpRequest.list(getActivity(), "order/list", params, OrderDetailsBean.class, new OrderManageResponseCallback(this, refresh));
    }

    void refreshPtr(boolean refresh) {
        if (refresh) {
            refreshLayout.refreshComplete();
        } else {
            // Steps page back after a load-more, for example from 4 to 3, so the next load-more
            // asks for page 4 again.
            page--;
            listView.stopLoadMore();
        }
    }

    /** 切换到这一页或订单有变化时重新加载 */
    public void updateDates() {
        // Before onCreateView the layout is null, so calls made that early do nothing.
        if (refreshLayout != null) {
            refreshLayout.postDelayed(new OrderManageAutoRefreshRunnable(this), 100);
        }
    }
}
