/*
 * Switches PublishActivity's product type tab. The tab at the old productType gets the pressed
 * background and grey text. The tab at this listener's index gets the normal background and dark
 * text, and productType becomes index.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

import com.bratenor.shiyi.R;

/**
 * 作品发布页面标签按钮监听器
 */
class PublishTabClickListener implements View.OnClickListener{

	final PublishActivity activity;
	final int index;

	PublishTabClickListener(PublishActivity activity,int index){
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		    // The old tab is restyled before productType is overwritten; clicking the current tab
		    // styles it twice, ending with the active look.
		    activity.radioButtons[activity.productType].setBackgroundResource(R.drawable.background_tab_press);
		    activity.radioButtons[activity.productType].setTextColor(0xFFB2B1B1);
		    activity.radioButtons[index].setBackgroundResource(R.drawable.background_tab_normal);
		    activity.radioButtons[index].setTextColor(0xFF050505);
            activity.productType=index;	
	}


}
