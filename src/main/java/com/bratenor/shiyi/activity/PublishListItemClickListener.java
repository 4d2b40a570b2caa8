/*
 * Handles a pick from PublishActivity's listDialog. It saves the chosen position on the dialog,
 * copies the matching string into originInput and closes the dialog.
 */
package com.bratenor.shiyi.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

/**
 * 列表项监听器
 */
class PublishListItemClickListener implements AdapterView.OnItemClickListener{

	final PublishActivity activity;
	
	PublishListItemClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        activity.listDialog.selectedPosition = position;
        Log.v("list的position为", activity.listDialog.selectedPosition+"");
	    //由下拉框得到内容
	    activity.originInput.setText(activity.listDialog.getListDialogString(position));
	    // The dialog is dismissed only after the text has been copied from it.
	    activity.listDialog.dismiss();
	}

}
