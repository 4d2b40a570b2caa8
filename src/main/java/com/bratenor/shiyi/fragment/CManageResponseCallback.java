/*
 * Applies one page of GoodsAttribute results to CManageFragment_Two's adapter, list view and empty
 * view. The refresh flag given at construction selects the pull-to-refresh path or the load-more
 * path, and endResponse and failResponse both pass it on to the fragment's refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import android.view.View;

import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.ListResponseCallback;

import java.util.List;

import org.json.JSONObject;

/**
 * Both paths call setDatas: a refresh replaces what the adapter shows, a further page adds to it.
 */
class CManageResponseCallback implements ListResponseCallback<GoodsAttribute> {
    private final CManageFragment_Two fragment;
    private final boolean refresh;

    CManageResponseCallback(CManageFragment_Two fragment, boolean refresh) {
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
    public void successResponse(List<GoodsAttribute> list, String key) {
        if (refresh) {
            fragment.adapter.setDatas(list, fragment.dataMode);
            // On a refresh, zero items turn load-more off, set the divider height to -1 and show
            // the empty view; one or more items do the reverse on all three.
            if (list.size() > 0) {
                fragment.listView.setPullLoadEnable(true);
                fragment.listView.setDividerHeight(1);
                fragment.emptyView.setVisibility(View.GONE);
            } else {
                fragment.listView.setPullLoadEnable(false);
                fragment.listView.setDividerHeight(-1);
                fragment.emptyView.setVisibility(View.VISIBLE);
            }
            fragment.listView.stopRefresh();
        } else {
            fragment.adapter.setDatas(list, fragment.dataMode);
            fragment.listView.stopLoadMore();
        }
        // Runs on both paths: a page of 15 or fewer items, say 7 from a load-more, calls
        // LoadingOver, while 16 or more skip it.
        if (list.size() < 16) {
            fragment.listView.LoadingOver();
        }
    }
}
