/*
 * Applies a TjddanBean reply to StatisticsFragment_Two. On a refresh its orders become the
 * fragment's orders and the bean goes to showBean; a load-more appends the orders instead. Both
 * paths then pass the full list to the adapter, and end and failure send the refresh flag to
 * refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.entity.TjddanBean;
import com.bratenor.shiyi.framework.BeanResponseCallback;

import org.json.JSONObject;

class StatisticsTwoOrdersCallback implements BeanResponseCallback<TjddanBean> {
    private final StatisticsFragment_Two fragment;
    private final boolean refresh;

    StatisticsTwoOrdersCallback(StatisticsFragment_Two fragment, boolean refresh) {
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
    public void successResponse(TjddanBean statsBean) {
        if (refresh) {
            fragment.refreshLayout.refreshComplete();
            fragment.orders = statsBean.getOrders();
            fragment.showBean(statsBean);
            // Load-more is enabled when a refresh returns any orders; zero orders leave it as it
            // was.
            if (fragment.orders.size() > 0) {
                fragment.listView.setPullLoadEnable(true);
            }
        } else {
            fragment.orders.addAll(statsBean.getOrders());
            fragment.listView.stopLoadMore();
        }
        fragment.adapter.refreshDatas(fragment.orders);
        // Only this page counts: 16 orders skip LoadingOver, 15 call it.
        if (statsBean.getOrders().size() < 16) {
            fragment.listView.LoadingOver();
        }
    }
}
