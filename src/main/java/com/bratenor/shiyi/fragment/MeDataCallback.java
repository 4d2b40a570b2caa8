/*
 * Stores a successful MeDataBean reply as JSON in the given LocalCache, saves it through
 * MeCacheBusiness, then passes the bean to the fragment's bindData. Only the result is set here,
 * so the key the cache entry already holds decides where it is stored.
 */
package com.bratenor.shiyi.fragment;

import com.bratenor.shiyi.db.LocalCache;
import com.bratenor.shiyi.db.MeCacheBusiness;
import com.bratenor.shiyi.entity.MeDataBean;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.utils.JsonUtils;

import org.json.JSONObject;

class MeDataCallback implements BeanResponseCallback<MeDataBean> {
    private final MeFragment fragment;
    private final LocalCache cache;

    MeDataCallback(MeFragment fragment, LocalCache cache) {
        this.fragment = fragment;
        this.cache = cache;
    }

    /**
     * End and failure do nothing, so a failed request leaves the cache and the bound views
     * untouched.
     */
    @Override
    public void endResponse() {

    }

    @Override
    public void failResponse(JSONObject json) {

    }

    @Override
    public void successResponse(MeDataBean bean) {
        cache.setResult(JsonUtils.getJsonString(bean));
        MeCacheBusiness.getInstance(fragment.getActivity()).createOrUpdate(cache);
        fragment.bindData(bean);
    }
}
