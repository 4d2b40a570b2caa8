/*
 * Closes the fragment's panels when a touch goes down on the view this listener is attached to.
 */
package com.bratenor.shiyi.fragment;

import android.view.MotionEvent;
import android.view.View;

class StoreSearchTouchListener implements View.OnTouchListener {
    final private StoreFragment fragment;

    StoreSearchTouchListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true consumes the ACTION_DOWN, so the view's own touch handling skips
                // it; every other action returns false and passes through.
                fragment.closePanels();
                return true;
        }
        return false;
    }
}
