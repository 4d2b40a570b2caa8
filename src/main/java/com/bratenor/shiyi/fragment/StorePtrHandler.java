/*
 * When a pull-to-refresh begins, posts a StorePtrRefreshRunnable to the layout with zero delay, so
 * the fragment's onRefresh runs after this method returns.
 */
package com.bratenor.shiyi.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class StorePtrHandler extends PtrDefaultHandler {
    final StoreFragment fragment;

    StorePtrHandler(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        frame.postDelayed(new StorePtrRefreshRunnable(this), 0);
    }
}
