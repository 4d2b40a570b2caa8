/*
 * Title-bar action on the share screen that flips its label between 全选 and 反选 and tells the
 * adapter to toggle selection of all images via allOrnull.
 */
package com.bratenor.shiyi.activity;

import android.view.View;
import android.widget.TextView;

class ShareGoodsSelectAllClickListener implements View.OnClickListener {
    final ShareGoodsAttributeCallback parent;

    ShareGoodsSelectAllClickListener(ShareGoodsAttributeCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (((TextView) v).getText().equals("全选"))
            ((TextView) v).setText("反选");
        else
            ((TextView) v).setText("全选");
        parent.activity.adapter.allOrnull();
    }
}
