/*
 * Copies the bank chosen in bankDialog into the bank name field and closes the dialog; position
 * indexes the list last set on the dialog by SetAccountBankClickListener.
 */
package com.bratenor.shiyi.activity;

import android.view.View;
import android.widget.AdapterView;

class SetAccountBankItemListener implements AdapterView.OnItemClickListener {
    final SetAccountActivity activity;

    SetAccountBankItemListener(SetAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.bankNameView.setText(activity.bankDialog.getListDialogString(position));
        activity.bankDialog.dismiss();
    }

}
