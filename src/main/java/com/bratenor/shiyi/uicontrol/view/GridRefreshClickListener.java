/*
 * Starts another load-more round on the owning XGridView each time the bound view is clicked.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

/**
 * 点击重新加载更多
 *
 */
class GridRefreshClickListener  implements View.OnClickListener {
    final XGridView gridView;
    GridRefreshClickListener(XGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void onClick(View v) {
        gridView.startLoadMore();
    }
}
