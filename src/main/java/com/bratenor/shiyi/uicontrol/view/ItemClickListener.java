/*
 * Toggles one category button in the filter grid. The button's text color serves as its selected
 * flag, with blue meaning unselected, and the chosen positions are kept in screenView.categories.
 * Each click first records session tag "3".
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;
import android.widget.Button;

import com.bratenor.shiyi.R;

/**
 * 店铺分类选择事件监听器
 *
 */
class ItemClickListener implements View.OnClickListener {

	final ScreenItemAdapter adapter;
	final Button button;
	final int position;
	
	ItemClickListener(ScreenItemAdapter adapter, Button button, int position) {
		this.adapter = adapter;
		this.button = button;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		adapter.screenView.setUMengSession("3");
	    //是否选中
	    if ((button.getTextColors().getDefaultColor() == adapter.screenView.getResources().getColor(R.color.blue_font_button)) && adapter.screenView.categories.size() <= 8) {
	        adapter.screenView.categories.add(position);
	        button.setTextColor(adapter.screenView.getResources().getColor(R.color.white));
	    }
	    else {
	        //重复点击移除选中
	        for (int i = 0; i < adapter.screenView.categories.size(); i++) {
	            if (adapter.screenView.categories.get(i).equals(position)) {
	            	adapter.screenView.categories.remove(i);
	                button.setTextColor(adapter.screenView.getResources().getColor(R.color.blue_font_button));
	            }
	        }
	    }
	}
}
