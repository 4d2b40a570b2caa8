/*
 * Lists Area names as plain TextViews built in code, with no layout file. RefreshAdapter swaps in
 * a new list and redraws.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratenor.shiyi.entity.Area;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.List;

/**
 * 省、市、区的名字列表
 */
public class AreaListAdapter extends BaseAdapter {

    private final Context context;
    private List<Area> areas;

    public AreaListAdapter(Context context, List<Area> areas) {
        this.context = context;
        this.areas = areas;
    }

    /**
     * Keeps the passed list itself without copying it. The list must not be null, because getCount
     * reads its size.
     */
    public void RefreshAdapter(List<Area> areas) {
        this.areas = areas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return areas.size();
    }

    @Override
    public Object getItem(int position) {
        return areas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Casting convertView straight to TextView works because every row this adapter creates is
        // a TextView.
        TextView text = (TextView) convertView;
        if (text == null) {
            text = new TextView(context);
            // The 10 dp padding is converted to pixels only for a newly created view. Recycled
            // views keep the padding they already have.
            int padding = DensityUtils.dp2px(10, context);
            text.setPadding(padding, padding, padding, padding);
        }
        text.setText(areas.get(position).getName());
        return text;
    }
}
