/*
 * Toggles the checked flag of one image in the select-and-save grid when tapped, and swaps the
 * check mark icon to match. The bean's flag is what SelectSaveAdapter.getData later reads.
 */
package com.bratenor.shiyi.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ImageBean;

class SelectClickListener implements View.OnClickListener {
    final SelectSaveAdapter adapter;
    final ImageBean bean;
    final ImageView imageView;
    SelectClickListener(SelectSaveAdapter adapter, ImageBean bean,ImageView imageView) {
        this.adapter = adapter;
        this.bean = bean;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {

        // The flag and the icon change together, so the mark shown matches the bean until the next
        // bind.
        if (bean.getIsChecked()) {
            bean.setIsChecked(false);
            imageView.setImageResource(R.mipmap.me_share_btn_select);
        }
        else {
            bean.setIsChecked(true);
            imageView.setImageResource(R.mipmap.me_share_btn_select_pre);
        }
    }
}
