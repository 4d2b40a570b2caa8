/*
 * Click handler for the publish button that hands the whole publish flow to
 * PublishActivity.publish.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

/**
 * 点击发布按钮
 */
class PublishProgressClickListener implements View.OnClickListener {

	final PublishActivity activity;
	
	PublishProgressClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.publish();
	}

}
