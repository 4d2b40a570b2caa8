/*
 * Watches text changes in the minimum price field of the filter panel and keeps the owning
 * ScreenView. Each TextWatcher callback leaves the text and the panel as they are.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 筛选面板最低价的输入监听
 */
class MinPriceWatcher implements TextWatcher {

	final ScreenView screenView;

	MinPriceWatcher(ScreenView screenView) {
		this.screenView = screenView;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
