/*
 * Forwards every click, with the same clicked view, to the listener given at construction, which
 * must not be null.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {

	final View.OnClickListener listener;
	final LoginEditView loginEditView;
	
	DelegatingClickListener(LoginEditView loginEditView, View.OnClickListener listener) {
		this.loginEditView = loginEditView;
		this.listener = listener;
	}
	
	/*转交给传入的监听器处理*/
	@Override
	public void onClick(View v) {
		listener.onClick(v);
	}
}
