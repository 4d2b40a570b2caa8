/*
 * Finishes the activity behind the dialog on click. The stored context must be a FrameActivity or
 * the cast throws ClassCastException.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.content.Context;
import android.view.View;

import com.bratenor.shiyi.framework.FrameActivity;

class DialogCloseClickListener implements View.OnClickListener {

	final AlertProDialog dialog;
	final Context context;
	
	DialogCloseClickListener(AlertProDialog dialog, Context context){
		this.dialog = dialog;
		this.context = context;
	}
	
	@Override
	public void onClick(View v) {
		((FrameActivity)context).finish();
	}
}
