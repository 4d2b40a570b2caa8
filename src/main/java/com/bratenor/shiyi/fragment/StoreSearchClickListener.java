/*
 * Runs a typed search: it adds the search box text to history, copies it to searchKeyword and
 * clears the box. It then sets dataType to 3 and reloads with reloadWithFilter(2).
 */
package com.bratenor.shiyi.fragment;

import android.view.View;

class StoreSearchClickListener implements View.OnClickListener {
    final private StoreFragment fragment;

    StoreSearchClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.searchView.setUMengSession("1");
        // 存入历史记录
        fragment.searchView.setHistorySListView(fragment.searchView.getSearchEditText());

        // Read before the box is cleared below; swapping the two would give searchKeyword the
        // cleared text.
        fragment.searchKeyword = fragment.searchView.getSearchEditText();
        // 搜索完后要将searchEditText的内容设置为空
        fragment.searchView.setSearchEditText("");
        fragment.dataType = 3;
        fragment.reloadWithFilter(2);
    }
}
