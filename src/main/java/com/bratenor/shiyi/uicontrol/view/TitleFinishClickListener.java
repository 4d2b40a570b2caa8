/*
 * Finishes the title view's activity on click; its context must be an Activity instance.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.app.Activity;
import android.view.View;

class TitleFinishClickListener implements View.OnClickListener {

	final TitleView titleView;
	
	TitleFinishClickListener(TitleView titleView) {
		this.titleView = titleView;
	}
	
	@Override
	public void onClick(View v) {
		((Activity)titleView.getContext()).finish();
	}

}
