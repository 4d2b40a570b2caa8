/*
 * Caches the child views of one goods card for StaggeredHomeAdapter, so each bind sets text, image
 * and listeners without looking them up again.
 */
package com.bratenor.shiyi.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.ViewHolder;

class StaggeredViewHolder extends RecyclerView.ViewHolder {
    final StaggeredHomeAdapter adapter;
    public TextView name;
    public TextView price;
    public TextView scale;
    /**
     * The share button; the adapter gives it a new ShareClickListener on each bind.
     */
    public ImageButton actionButton;
    /**
     * Package-private; StaggeredHomeAdapter reads it to size and load the picture.
     */
    ImageView image;

    /**
     * Child views are looked up once per holder rather than on every bind. store_merchandise_layout must
     * provide every id here.
     */
    public StaggeredViewHolder(StaggeredHomeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = ViewHolder.get(itemView, R.id.MImageView);
        name = ViewHolder.get(itemView, R.id.MTextView);
        price = ViewHolder.get(itemView, R.id.SPTextView);
        scale = ViewHolder.get(itemView, R.id.CTextView);
        actionButton = ViewHolder.get(itemView, R.id.MSButton);
    }

}
