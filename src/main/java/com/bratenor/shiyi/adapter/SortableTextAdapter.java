/*
 * Shows a fixed array of strings, one store_sort_layout row each, with an optional icon per row.
 * The texts are fixed when the adapter is built. Only the icons can change, and setting them
 * redraws the list.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.ViewHolder;

/**
 * 文字列表（排序方式、搜索历史），每行右侧可带一个图标
 */
public class SortableTextAdapter extends BaseAdapter {

    private final Context context;
    private final String[] texts;
    /**
     * May be null, or shorter than texts. Either way, rows without an entry get no icon.
     */
    private int[] sortImg;

    public SortableTextAdapter(Context context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }

    /**
     * 每行的图标，-1 为没有图标
     */
    public void setSortImg(int[] sortImg) {
        this.sortImg = sortImg;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return texts.length;
    }

    @Override
    public Object getItem(int position) {
        return texts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.store_sort_layout, parent, false);
        }
        TextView text = ViewHolder.get(convertView, R.id.sortTextView);
        ImageView image = ViewHolder.get(convertView, R.id.sortImgView);
        text.setText(texts[position]);
        // For example, with three texts and sortImg {someIcon, -1}, row 0 shows the icon, row 1
        // has none because of -1, and row 2 has none because the array is shorter. Setting GONE
        // also hides any icon left on a recycled row.
        if (sortImg != null && position < sortImg.length && sortImg[position] != -1) {
            image.setImageResource(sortImg[position]);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        return convertView;
    }
}
