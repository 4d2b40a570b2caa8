/*
 * Toggles certificateButton and keeps it exclusive with secondaryButton. Selecting it draws the
 * selected background and clears the other button's state and background. Deselecting it only
 * clears its own background.
 */
package com.bratenor.shiyi.activity;

import android.graphics.Color;
import android.view.View;

import com.bratenor.shiyi.R;

/**
 * 第一个选项按钮监听器，与第二个互斥
 */
class PublishFirstToggleClickListener implements View.OnClickListener{

	final PublishActivity activity;
	
	PublishFirstToggleClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The selection is flipped first, so the check below reads the new state.
		activity.certificateButton.setSelected(!activity.certificateButton.isSelected());
		if (activity.certificateButton.isSelected()) {
			activity.certificateButton.setBackgroundResource(R.drawable.ic_publish_select);
			activity.secondaryButton.setSelected(false);
			activity.secondaryButton.setBackgroundColor(Color.TRANSPARENT);
		}else {
			activity.certificateButton.setBackgroundColor(Color.TRANSPARENT);
		}
	}

}
