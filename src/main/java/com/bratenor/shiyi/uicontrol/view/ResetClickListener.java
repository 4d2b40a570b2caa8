/*
 * Clears every filter setting in the screen view after recording session tag "4".
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

/**
 * 清空筛选设置
 *
 */
class ResetClickListener implements View.OnClickListener {

	final ScreenView screenView;
	
	ResetClickListener(ScreenView screenView) {
		this.screenView = screenView;
	}
	
	@Override
	public void onClick(View v) {		
		screenView.setUMengSession("4");
		
		//清空已选条件
		screenView.categories.clear();
		screenView.maxPriceEdit.setText("");
		screenView.minPriceEdit.setText("");
		screenView.seekBar.setProgress(0);
		// Set after setProgress(0), so if that call triggers a progress callback that stores 1,
		// the value is overwritten with 0.
		screenView.selectedSort = 0;
		screenView.categoryGrid.setAdapter(new ScreenItemAdapter(screenView,  screenView.categoryNames));
	}

}
