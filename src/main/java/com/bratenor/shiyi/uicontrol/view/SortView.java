/*
 * A vertical panel holding one white ListView of the searchTypes sort names, built in code in the
 * constructor. Callers attach the item click handler through SortListViewOnItemClick.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.SortableTextAdapter;

public class SortView extends LinearLayout {
    private ListView sortList;
    private String[] sortNames;
    private SortableTextAdapter sortAdapter;

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(VERTICAL);
        // Enabled and clickable, so the panel itself takes touches rather than passing them to
        // views below.
        this.setEnabled(true);
        this.setClickable(true);
        sortNames = getResources().getStringArray(R.array.searchTypes);
        sortAdapter = new SortableTextAdapter(context, sortNames);
        sortList = new ListView(context);
        sortList.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
        sortList.setBackgroundColor(Color.WHITE);
        sortList.setAdapter(sortAdapter);
        // Five icons in order: -1 first, then up, down, up, down.
        sortAdapter.setSortImg(new int[]{-1, R.mipmap.ic_sort_up, R.mipmap.ic_sort_down,R.mipmap.ic_sort_up,R.mipmap.ic_sort_down});
        this.addView(sortList);
    }

    public void SortListViewOnItemClick(AdapterView.OnItemClickListener listener){
        sortList.setOnItemClickListener(listener);
    }
}
