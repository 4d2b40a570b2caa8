/*
 * Animation callback attached by GoodsAttributeListener; once the fade reaches alpha 0 it sets the
 * loading layout to GONE, so the invisible layout no longer takes space or receives touches.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Runs when the loading layout's fade-out ends.
 */
class GoodsAnimatorListener extends AnimatorListenerAdapter {
    
    final GoodsAttributeListener owner;
    
    GoodsAnimatorListener(GoodsAttributeListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        owner.activity.loadingLayout.setVisibility(View.GONE);
    }
}
