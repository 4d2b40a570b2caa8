/*
 * Applies a TjsruBean reply to StatisticsFragment_Three. A refresh keeps the whole bean in
 * statsBean, makes its orders the goodsList and calls showBean; a load-more appends the orders
 * instead. Both paths then give goodsList to the adapter, and end and failure hand the refresh
 * flag to refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.entity.TjsruBean;
import com.bratenor.shiyi.framework.BeanResponseCallback;

import org.json.JSONObject;

class StatisticsThreeResponseCallback implements BeanResponseCallback<TjsruBean> {
    private final StatisticsFragment_Three fragment;
    private final boolean refresh;

    StatisticsThreeResponseCallback(StatisticsFragment_Three fragment, boolean refresh) {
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
    public void successResponse(TjsruBean statsBean) {
        if (refresh) {
            fragment.refreshLayout.refreshComplete();
            // statsBean is replaced only on a refresh, so after load-mores it still holds the
            // first page's bean while goodsList has grown.
            fragment.statsBean = statsBean;
            fragment.goodsList = statsBean.getOrders();
            fragment.showBean(statsBean);
            if (fragment.goodsList.size() > 0) {
                fragment.loadMoreList.setPullLoadEnable(true);
            }
        } else {
            fragment.goodsList.addAll(statsBean.getOrders());
            fragment.loadMoreList.stopLoadMore();
        }
        fragment.adapter.refreshDatas(fragment.goodsList);
        // Looks at this reply's orders alone: 15 or fewer, e.g. 0, call LoadingOver on
        // loadMoreList.
        if (statsBean.getOrders().size() < 16) {
            fragment.loadMoreList.LoadingOver();
        }
    }
}
