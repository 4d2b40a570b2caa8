/*
 * Confirms the category filter: it stores the filter view's result, rebuilds categoryIds from the
 * selected categories, sets dataType to 2 and reloads with reloadWithFilter(1).
 */
package com.bratenor.shiyi.fragment;

import android.view.View;

class StoreCategoryConfirmClickListener implements View.OnClickListener {
    final private StoreFragment fragment;

    StoreCategoryConfirmClickListener(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.filterView.setUMengSession("5");
        fragment.filterResult = fragment.filterView.getResult();
        // 选中的分类拼接成以逗号分隔的字符串
        if (fragment.filterView.getCateGorySelect()) {
            // Every id is followed by a comma, so categories 3 and 7 give "3,7,"; with no category
            // selection the string stays empty.
            fragment.categoryIds = "";
            for (int j = 0; j < fragment.filterView.getCateGory()
                    .size(); j++) {
                fragment.categoryIds += (String.valueOf(fragment.filterView.getCateGory().get(j)) + ",");
            }
        } else {
            fragment.categoryIds = "";
        }
        fragment.dataType = 2;
        fragment.reloadWithFilter(1);
    }
}
