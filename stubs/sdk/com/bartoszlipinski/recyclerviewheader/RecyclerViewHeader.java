package com.bartoszlipinski.recyclerviewheader;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for the RecyclerViewHeader library (not served by the registry): a header laid over the
 * top of a RecyclerView. attachTo makes room for it: the list starts below the header.
 */
public class RecyclerViewHeader extends RelativeLayout {

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This ignores headerAlreadyAligned and the header stays put on scroll, unlike the library's,
     * which moves with the list.
     */
    public void attachTo(final RecyclerView recycler, boolean headerAlreadyAligned) {
        recycler.setClipToPadding(false);
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                recycler.setPadding(recycler.getPaddingLeft(), bottom - top, recycler.getPaddingRight(), recycler.getPaddingBottom()));
        requestLayout();
    }
}
