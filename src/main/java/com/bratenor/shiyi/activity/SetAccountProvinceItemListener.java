/*
 * Handles both picks made in the shared provinceDialog. The first chooses a province and reloads
 * the dialog with that province's cities; the second chooses a city and closes the dialog.
 */
package com.bratenor.shiyi.activity;

import android.view.View;
import android.widget.AdapterView;

import com.bratenor.shiyi.utils.address.AreaUtils;

class SetAccountProvinceItemListener implements AdapterView.OnItemClickListener {
    final SetAccountActivity activity;

    SetAccountProvinceItemListener(SetAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.provinceDialog.selectedPosition = position;
        ++activity.selectState;
        // Each pick is appended to the path text, so picking A then B shows AB, and selectState
        // goes to 1 and then 2.
        activity.bankPathView.setText(activity.bankPathView.getTextToString() + activity.provinceDialog.getListDialogString(position));
        if (activity.cities == null) {
            // Position here indexes provinces, because cities is null only during the province
            // stage.
            activity.cities = AreaUtils.getCity(activity, activity.provinces.get(position).getCode());
            String[] cities = new String[activity.cities.size()];
            for (int i = 0; i < activity.cities.size(); i++) {
                cities[i] = activity.cities.get(i).getName();
            }
            activity.provinceDialog.setListDialogView(cities, "请选择开户城市");
            activity.provinceDialog.show();
        } else {
            activity.provinceDialog.dismiss();
        }
    }

}
