/*
 * Applies a GoodsAttribute page to StoreFragment. On a non-empty refresh it also saves the raw
 * reply string to the local cache through MeCacheBusiness. A refresh hands the list to the
 * adapter's Refresh and a load-more to setData, while end and failure pass the refresh flag to
 * refreshPtr.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.db.LocalCache;
import com.bratenor.shiyi.db.MeCacheBusiness;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.ListResponseCallback;

import java.util.List;

import org.json.JSONObject;

class StoreGoodsCacheCallback implements ListResponseCallback<GoodsAttribute> {
    private final StoreFragment fragment;
    private final boolean refresh;
    private final LocalCache cache;

    StoreGoodsCacheCallback(StoreFragment fragment, boolean refresh, LocalCache cache) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.cache = cache;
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
    public void successResponse(List<GoodsAttribute> goods, String result) {
        // Set before the branch, so after a load-more goodsList holds only the new page, which is
        // what setData receives.
        fragment.goodsList = goods;
        if (refresh) {
            fragment.refreshLayout.refreshComplete();
            fragment.goodsAdapter.Refresh(fragment.goodsList);
            if (fragment.goodsList.size() > 0) {
                fragment.goodsListView.setPullLoadEnable(true);
                // Caches the result string passed in, not the parsed list; an empty refresh skips
                // the save and leaves any earlier entry as it was.
                cache.setResult(result);
                MeCacheBusiness.getInstance(fragment.getActivity()).createOrUpdate(cache);
            } else {
                fragment.goodsListView.setPullLoadEnable(false);
            }
        } else {
            fragment.goodsAdapter.setData(fragment.goodsList);
            fragment.goodsListView.stopLoadMore();
        }
        // With 15 or fewer goods, say 9, LoadingOver is called on either path.
        if (goods.size() < 16) {
            fragment.goodsListView.LoadingOver();
        }
    }
}
