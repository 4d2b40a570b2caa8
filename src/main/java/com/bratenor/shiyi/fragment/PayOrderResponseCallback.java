/*
 * Applies a page of OrderDetailsBean results to PayOrderManageFragment. A refresh makes the
 * returned list the fragment's orders, while a load-more appends to it and advances pageNum. Both
 * paths then give the whole list to the adapter, and end or failure pass the refresh flag to
 * refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.ListResponseCallback;

import java.util.List;

import org.json.JSONObject;

class PayOrderResponseCallback implements ListResponseCallback<OrderDetailsBean> {
    private final PayOrderManageFragment fragment;
    private final boolean refresh;

    PayOrderResponseCallback(PayOrderManageFragment fragment, boolean refresh) {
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
            // Load-more is switched on only when a refresh returns more than two orders: 3 turn it
            // on, while 2 leave it as it was.
            if (fragment.orders.size() > 2) {
                fragment.listView.setPullLoadEnable(true);
            }
        } else {
            fragment.orders.addAll(detailsBeans);
            // Raised only on a successful load-more; in this callback a refresh or a failure
            // leaves pageNum unchanged.
            fragment.pageNum++;
            fragment.listView.stopLoadMore();
        }
        fragment.adapter.refreshDatas(fragment.orders);
        // A load-more bringing 15 or fewer orders, say 4, calls LoadingOver; 16 skip it.
        if (detailsBeans.size() < 16) {
            fragment.listView.LoadingOver();
        }
    }
}
