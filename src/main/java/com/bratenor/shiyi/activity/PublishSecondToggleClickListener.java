/*
 * Toggles secondaryButton and keeps it exclusive with certificateButton. When it becomes selected,
 * it gets the selected background and certificateButton is cleared. When it is deselected, only
 * its own background is cleared, so both buttons can end up unselected.
 */
package com.bratenor.shiyi.activity;

import android.graphics.Color;
import android.view.View;

import com.bratenor.shiyi.R;

/**
 * 第二个选项按钮监听器，与第一个互斥
 */
class PublishSecondToggleClickListener implements View.OnClickListener{

	final PublishActivity activity;
	
	PublishSecondToggleClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The selection is flipped before it is read back below.
		activity.secondaryButton.setSelected(!activity.secondaryButton.isSelected());
		if (activity.secondaryButton.isSelected()) {
			activity.secondaryButton.setBackgroundResource(R.drawable.ic_publish_select);
			activity.certificateButton.setSelected(false);
			activity.certificateButton.setBackgroundColor(Color.TRANSPARENT);
		}else {
			activity.secondaryButton.setBackgroundColor(Color.TRANSPARENT);
		}
	}

}
