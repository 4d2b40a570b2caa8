/*
 * Starts the province-then-city pick for the bank location by resetting state and showing the
 * province list.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

class SetAccountProvinceClickListener implements View.OnClickListener {
    final SetAccountActivity activity;

    SetAccountProvinceClickListener(SetAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing the path, zeroing selectState and nulling cities put
        // SetAccountProvinceItemListener back in its province stage, which it detects by cities
        // being null.
        activity.bankPathView.setEditTextClear();
        activity.selectState = 0;
        activity.cities = null;
        String[] provinces = new String[activity.provinces.size()];
        for (int i = 0; i < activity.provinces.size(); i++) {
            provinces[i] = activity.provinces.get(i).getName();
        }
        activity.provinceDialog.setListDialogView(provinces, "请选择开户省份");
        activity.provinceDialog.show();
    }
}
