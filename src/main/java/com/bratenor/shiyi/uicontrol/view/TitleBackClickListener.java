/*
 * Finishes the activity hosting the title view when back is clicked. The title view's context must
 * be an Activity or the cast throws.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.app.Activity;
import android.view.View;

/**
 * standardTitle后退
 *
 */
class TitleBackClickListener implements View.OnClickListener {

	final TitleView titleView;
	
	TitleBackClickListener(TitleView titleView) {
		this.titleView = titleView;
	}
	
	/*点击返回，退出activity*/
	@Override
	public void onClick(View v) {
		((Activity)titleView.getContext()).finish();
	}
}
