/*
 * Runs a search from a tapped history entry. The entry at that position is put in the search box
 * and read back as searchKeyword. The box is then cleared before reloadWithFilter(2) runs with
 * dataType 3.
 */
package com.bratenor.shiyi.fragment;

import android.view.View;
import android.widget.AdapterView;

class StoreHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final private StoreFragment fragment;

    StoreHistoryItemClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.searchView.setUMengSession("1");
        // 取历史记录搜索，只需给searchEditText赋值进行搜索
        fragment.searchView.setSearchEditText(fragment.searchView.getValues().get(position));

        // Must follow the setSearchEditText above and precede the clearing below, or searchKeyword
        // would get the old or the cleared text. Unlike the search button, this path does not add
        // to history.
        fragment.searchKeyword = fragment.searchView.getSearchEditText();
        // 搜索完后要将searchEditText的内容设置为空
        fragment.searchView.setSearchEditText("");
        fragment.dataType = 3;
        fragment.reloadWithFilter(2);
    }
}
