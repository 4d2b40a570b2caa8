/*
 * Reacts to a form view change by setting ApplyInputActivity's step to 1 and then advancing it
 * with doNext.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.form.ViewChangeListener;

class ApplyInputVfListener implements ViewChangeListener {
    final ApplyInputActivity activity;

    ApplyInputVfListener(ApplyInputActivity activity) {
        this.activity = activity;

    }

    @Override
    public void changeVf(int step) {
        activity.setStep(1);
        activity.doNext();
    }
}
