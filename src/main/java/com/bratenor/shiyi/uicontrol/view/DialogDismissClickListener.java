/*
 * Closes the owning AlertProDialog on click and leaves its activity running.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

	final AlertProDialog dialog;
	
	DialogDismissClickListener(AlertProDialog dialog){
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
