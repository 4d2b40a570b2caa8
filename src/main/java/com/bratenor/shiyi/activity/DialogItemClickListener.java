/*
 * When a row of the reason list dialog is tapped, records that position as selected, copies the
 * row's text into the activity's reason field and then closes the dialog.
 */
package com.bratenor.shiyi.activity;

import android.view.View;
import android.widget.AdapterView;

class DialogItemClickListener implements AdapterView.OnItemClickListener {
    
    final BuyOrderDetailsActivity activity;
    
    DialogItemClickListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.listDialog.selectedPosition = position;
        activity.reasonEdit.setText(activity.listDialog.getListDialogString(position));
        activity.listDialog.dismiss();
    }
}
