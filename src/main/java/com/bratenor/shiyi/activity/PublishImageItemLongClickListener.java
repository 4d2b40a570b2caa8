/*
 * Handles long presses on PublishActivity's image grid. An item in state 0 opens the album picker
 * for up to 9 images, just as a tap does. An item in state 2 is removed through the adapter's
 * delItem.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bratenor.shiyi.uicontrol.albums.AlbumActivity;
import com.bratenor.shiyi.uicontrol.albums.AlbumSelection;

/**
 * 图片长按监听
 */
class PublishImageItemLongClickListener implements AdapterView.OnItemLongClickListener{

	final PublishActivity activity;
	
	PublishImageItemLongClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		switch (activity.imageAdapter.pics.get(position).getImg_state()) {
		case 0:
			activity.imageAdapter.setRecordPosition(position);
			AlbumSelection.selectedAlbums.clear();
			Bundle bundle = new Bundle();
			bundle.putInt("MAX_Length", 9);
			activity.startAct(AlbumActivity.class, bundle);
			break;
		case 2:
			activity.imageAdapter.delItem();
			break;
		default:
			break;
		}
		// Returning true consumes the long press, so the normal item click does not also fire for
		// it.
		return true;
	}

}
