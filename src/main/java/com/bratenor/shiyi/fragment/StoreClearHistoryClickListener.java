/*
 * Clears the search view's history on click, leaving the search keyword and the loaded goods as
 * they are.
 */
package com.bratenor.shiyi.fragment;

import android.view.View;

class StoreClearHistoryClickListener implements View.OnClickListener {
    final private StoreFragment fragment;

    StoreClearHistoryClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.searchView.setClearHistory();
    }
}
