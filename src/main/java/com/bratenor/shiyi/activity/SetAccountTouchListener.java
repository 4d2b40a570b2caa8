/*
 * Hides the soft keyboard whenever a touch starts on the view it is attached to.
 */
package com.bratenor.shiyi.activity;

import android.view.MotionEvent;
import android.view.View;

import com.bratenor.shiyi.utils.input.KeyboardUtils;

/**设置账号的触摸监听事件
 */
class SetAccountTouchListener implements View.OnTouchListener {
    final SetAccountActivity activity;

    SetAccountTouchListener(SetAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                KeyboardUtils.closeKeyboard(activity);
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view still scrolls, clicks and takes
        // focus normally.
        return false;
    }
}
