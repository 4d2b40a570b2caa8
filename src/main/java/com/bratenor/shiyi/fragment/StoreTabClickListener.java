package com.bratenor.shiyi.fragment;

import android.view.View;

/**
 * Resets sortType to 0 and dataType to 1, calls setClicked(2, searchView), then loads through
 * getDatasAuto rather than reloadWithFilter.
 */
class StoreTabClickListener implements View.OnClickListener {
    final private StoreFragment fragment;

    StoreTabClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.searchView.setUMengSession("2");
        fragment.sortType = 0;
        fragment.dataType = 1;
        fragment.setClicked(2, fragment.searchView);
        fragment.getDatasAuto();
    }
}
