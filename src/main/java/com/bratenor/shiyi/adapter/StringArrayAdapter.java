/*
 * Shows the categoryLabels string array as cells in a grid. Each cell's height is a third of the
 * screen width after 12 dp of gaps are taken off.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.ViewHolder;
import com.bratenor.shiyi.utils.address.DensityUtils;

public class StringArrayAdapter extends BaseAdapter {

    private Context context;
    private int itemSize;
    private String[] items;

    public StringArrayAdapter(Context context) {

        this.context = context;
        // The labels are read once, at construction; getCount and getItem index this array
        // directly.
        items = context.getResources().getStringArray(R.array.categoryLabels);
        // For example, on a 1080 px screen where 12 dp is 36 px, this gives (1080 - 36) / 3 = 348
        // px.
        itemSize = (DensityUtils.getScreenW(context) - DensityUtils.dp2px(12,context))/3;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public String getItem(int i) {
        return items[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        if (view == null)
            view = View.inflate(context, R.layout.item_string_array, null);
        TextView tv_top = ViewHolder.get(view,R.id.tv_item_string_array);
        // The height is set on every bind, so recycled views keep the same cell height.
        tv_top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemSize));
        tv_top.setText(items[position]);
        return view;
    }
}
