/*
 * Records session tag "1" through the screen view on each click and does nothing else.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

class ScreenSessionOneButtonClickListener implements View.OnClickListener {

	final ScreenView screenView;
	
	ScreenSessionOneButtonClickListener(ScreenView screenView) {
		this.screenView = screenView;
	}
	
	@Override
	public void onClick(View v) {
		screenView.setUMengSession("1");
	}

}
