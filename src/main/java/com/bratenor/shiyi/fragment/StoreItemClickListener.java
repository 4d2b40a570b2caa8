/*
 * Applies a sort choice: the tapped position becomes sortType and dataType is set to 1. An
 * "ys_2_item" analytics event then records the position, and reloadWithFilter(0) reloads.
 */
package com.bratenor.shiyi.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

class StoreItemClickListener implements AdapterView.OnItemClickListener {
    final private StoreFragment fragment;

    StoreItemClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.sortType = position;
        fragment.dataType = 1;
        final HashMap<String, String> params = new HashMap<>();
        // The position is sent as text, so tapping the third item gives sortType 2 and type "2".
        params.put("type", position + "");
        MobclickAgent.onEvent(fragment.getActivity(), "ys_2_item", params);
        fragment.reloadWithFilter(0);
    }
}
