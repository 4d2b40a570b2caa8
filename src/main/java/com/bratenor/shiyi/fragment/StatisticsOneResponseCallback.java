/*
 * Applies a TjfkeBean reply to StatisticsFragment_One. On a refresh its products become the
 * fragment's items and the bean goes to showStats; a load-more appends the products instead. Both
 * paths pass the whole items list to the adapter, and end and failure call refreshPtr with the
 * refresh flag.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.entity.TjfkeBean;
import com.bratenor.shiyi.framework.BeanResponseCallback;

import org.json.JSONObject;

class StatisticsOneResponseCallback implements BeanResponseCallback<TjfkeBean> {
    private final StatisticsFragment_One fragment;
    private final boolean refresh;

    StatisticsOneResponseCallback(StatisticsFragment_One fragment, boolean refresh) {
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
    public void successResponse(TjfkeBean statsBean) {
        if (refresh) {
            fragment.refreshLayout.refreshComplete();
            fragment.items = statsBean.getProducts();
            // Called only on a refresh, so a load-more changes the list but does not call
            // showStats again.
            fragment.showStats(statsBean);
            if (fragment.items.size() > 0) {
                fragment.listView.setPullLoadEnable(true);
            }
        } else {
            fragment.items.addAll(statsBean.getProducts());
            fragment.listView.stopLoadMore();
        }
        fragment.adapter.refreshDatas(fragment.items);
        // Counts the products in this reply only; 15 or fewer, say 3, call LoadingOver.
        if (statsBean.getProducts().size() < 16) {
            fragment.listView.LoadingOver();
        }
    }
}
