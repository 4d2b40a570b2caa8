/*
 * Shows the seek bar value as a percentage stored one above the raw progress, so progress 0 reads
 * 1% and progress 49 reads 50%. Starting a drag records session tag "2".
 */
package com.bratenor.shiyi.uicontrol.view;

import android.widget.SeekBar;

/**
 * 折扣拖动监听器
 *
 */
class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {

	final ScreenView screenView;
	
	ProgressChangeListener(ScreenView screenView) {
		this.screenView = screenView;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		screenView.selectedSort = progress + 1;
		screenView.selectedCountText.setText(screenView.selectedSort + "%");
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		screenView.setUMengSession("2");
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
