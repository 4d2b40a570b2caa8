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
    public ImageButton actionButton;
    ImageView image;

    /**
     * Child views are looked up once per holder rather than on every bind. item_staggered must
     * provide every id here.
     */
    public StaggeredViewHolder(StaggeredHomeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        image = ViewHolder.get(itemView, R.id.iv_goods_image);
        name = ViewHolder.get(itemView, R.id.tv_goods_name);
        price = ViewHolder.get(itemView, R.id.tv_goods_price);
        scale = ViewHolder.get(itemView, R.id.tv_goods_scale);
        actionButton = ViewHolder.get(itemView, R.id.btn_share);
    }

}
