/*
 * On click, loads the bank names from R.array.banks into the bank list dialog with its title and
 * shows it; SetAccountBankItemListener handles the choice.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

import com.bratenor.shiyi.R;

/**设置开户行监听器
 */
class SetAccountBankClickListener implements View.OnClickListener {
    final SetAccountActivity activity;

    SetAccountBankClickListener(SetAccountActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.bankDialog.setListDialogView(activity.getResources().getStringArray(R.array.banks), "请选择开户银行");
        activity.bankDialog.show();

    }
}
