package com.bratenor.shiyi.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picking a dialog item records its position and copies that item's text into the reason field.
 */
class DialogItemClickListener implements AdapterView.OnItemClickListener {
    
    final BuyOrderDetailsActivity activity;
    
    DialogItemClickListener(BuyOrderDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        activity.listDialog.selectedPosition = i;
        activity.reasonEdit.setText(activity.listDialog.getListDialogString(i));
        activity.listDialog.dismiss();
    }
}
