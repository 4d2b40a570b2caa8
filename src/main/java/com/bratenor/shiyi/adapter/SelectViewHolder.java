/*
 * Holds one SelectSaveAdapter grid cell along with its adapter; child views are looked up at bind
 * time.
 */
package com.bratenor.shiyi.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class SelectViewHolder extends RecyclerView.ViewHolder {
    final SelectSaveAdapter adapter;
    public SelectViewHolder(SelectSaveAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }

}
