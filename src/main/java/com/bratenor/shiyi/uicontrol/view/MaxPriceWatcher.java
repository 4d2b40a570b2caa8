package com.bratenor.shiyi.uicontrol.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 价格最多 9 位，int 放得下，getResult 才不会解析失败
 */
class MaxPriceWatcher implements TextWatcher {

	final ScreenView screenView;

	MaxPriceWatcher(ScreenView screenView) {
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
		if (s.length() > 9) {
			s.delete(s.length() - 1, s.length());
		}
	}
}
