/*
 * Applies a page of OrderDetailsBean results to OrderManageFragment. A refresh makes the returned
 * list the fragment's orders, and a load-more appends to it. Both paths then give the whole list
 * to the adapter, and end and failure pass the refresh flag to refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.ListResponseCallback;

import java.util.List;

import org.json.JSONObject;

class OrderManageResponseCallback implements ListResponseCallback<OrderDetailsBean> {
    private final OrderManageFragment fragment;
    private final boolean refresh;

    OrderManageResponseCallback(OrderManageFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void endResponse() {
        fragment.refreshPtr(refresh);
    }

    @Override
    public void failResponse(JSONObject json) {
        fragment.refreshPtr(refresh);
    }

    @Override
    public void successResponse(List<OrderDetailsBean> detailsBeans, String key) {
        if (refresh) {
            fragment.refreshLayout.refreshComplete();
            fragment.orders = detailsBeans;
            if (fragment.orders.size() > 0) {
                // Only turned on here, when a refresh brings at least one order; an empty refresh
                // leaves the setting as it was.
                fragment.listView.setPullLoadEnable(true);
            }
        } else {
            fragment.orders.addAll(detailsBeans);
            fragment.listView.stopLoadMore();
        }
        fragment.adapter.refreshDatas(fragment.orders);
        // Checks only the newest page: with 16 orders and then 9, LoadingOver is called after the
        // 9, with 25 orders listed.
        if (detailsBeans.size() < 16) {
            fragment.listView.LoadingOver();
        }
    }
}
