/*
 * A RecyclerView that installs a LoadmoreScrollListener on itself at construction and keeps
 * package-visible state beside it: the layout manager, the owning StoreFragment, a footer flag, a
 * start Y of -1 and a scroll position of 0. setCustomLayoutManager both stores the staggered grid
 * manager and applies it, so the field and the view's manager are the same object; the other
 * setters only store.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.bratenor.shiyi.fragment.StoreFragment;

public class LoadmoreRecycleView extends RecyclerView {

    StaggeredGridLayoutManager layoutManager;
    StoreFragment parentFragment;
    private float startY = -1;
    int scrollPosition = 0;

    boolean loadFooterEnable = false;

    public LoadmoreRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    private void initScrollListener() {
        // setOnScrollListener holds a single listener, so a later call to it would replace this
        // one.
        this.setOnScrollListener(new LoadmoreScrollListener(this));
    }

    public void setCustomLayoutManager(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.setLayoutManager(this.layoutManager);
    }

    public void setLoadFooterEnable(boolean loadFooterEnable) {
        this.loadFooterEnable = loadFooterEnable;
    }

    public void setParentFragment(StoreFragment fragment) {
        parentFragment = fragment;
    }
}
