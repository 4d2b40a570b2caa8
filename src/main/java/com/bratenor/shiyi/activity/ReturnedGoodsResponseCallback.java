/*
 * Applies a page of returned-goods orders to ReturnedGoodsActivity; the refresh flag, fixed per
 * request, chooses between replacing the list and appending a further page.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.ListResponseCallback;

import java.util.List;

import org.json.JSONObject;

class ReturnedGoodsResponseCallback implements ListResponseCallback<OrderDetailsBean> {
    final ReturnedGoodsActivity activity;
    final boolean refresh;

    ReturnedGoodsResponseCallback(ReturnedGoodsActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void successResponse(List<OrderDetailsBean> list, String result) {
        if (refresh) {
            activity.refreshLayout.refreshComplete();
            // A refresh replaces the list and leaves pageNum alone, while load-more below appends
            // and advances pageNum.
            activity.orders = list;
            if (activity.orders.size() > 0) {
                activity.listView.setPullLoadEnable(true);
            }
        } else {
            activity.orders.addAll(list);
            activity.pageNum++;
            activity.listView.stopLoadMore();
        }
        activity.orderAdapter.refreshDatas(activity.orders);
        // A page shorter than 16 items is taken as the last: 16 items keep load-more on, 10 items
        // stop it.
        if (list.size() < 16) {
            activity.listView.LoadingOver();
        }
    }

    @Override
    public void failResponse(JSONObject object) {
        // Both failure paths stop whichever indicator, refresh or load-more, matches the request
        // type.
        activity.refreshPtr(refresh);
    }

    @Override
    public void endResponse() {
        activity.refreshPtr(refresh);
    }
}
