/*
 * Supplies one button per category name for the filter grid. Each button starts unselected in blue
 * text and is wired to an ItemClickListener for its position.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.bratenor.shiyi.R;

/**
 * 筛选的分类
 *
 */
public class ScreenItemAdapter extends BaseAdapter {

	final ScreenView screenView;
	
    private String[] items;

    public ScreenItemAdapter(ScreenView screenView,String[] items) {
    	this.screenView = screenView;
        this.items = items;
    }
    /*获取数据长度*/
    @Override
    public int getCount() {
        return items.length;
    }
    /*获取数据*/
    @Override
    public Object getItem(int position) {
        return items[position];
    }
    /*获取id*/
    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }
    /*自定义一个按钮*/
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; each call creates a new blue button with its own listener
        // bound to this position.
        Button item = new Button(screenView.getContext());
        item.setTextSize(14);
        item.setText(items[position]);
        item.setBackgroundResource(R.drawable.screen_grid_layout);
        item.setTextColor(screenView.getResources().getColor(R.color.blue_font_button));
        item.setOnClickListener(new ItemClickListener(this, item, position));

        return item;
    }
}
