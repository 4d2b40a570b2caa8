/*
 * Handles taps on PublishActivity's image grid according to the tapped item's img_state. State 0
 * records the slot and opens the album picker for up to 9 images. State 2 opens the image browser
 * at the tapped position. Any other state is ignored.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bratenor.shiyi.entity.ImageBean;
import com.bratenor.shiyi.uicontrol.albums.AlbumActivity;
import com.bratenor.shiyi.uicontrol.albums.AlbumSelection;

import java.util.ArrayList;

/**
 * 图片列表点击
 */
class PublishImageItemClickListener implements AdapterView.OnItemClickListener{

	final PublishActivity activity;
	
	PublishImageItemClickListener(PublishActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		switch (activity.imageAdapter.pics.get(position).getImg_state()) {
		case 0:
			activity.imageAdapter.setRecordPosition(position);
			// The shared album selection is cleared so the picker starts empty rather than
			// carrying over an earlier choice.
			AlbumSelection.selectedAlbums.clear();
			Bundle bundle = new Bundle();
			bundle.putInt("MAX_Length", 9);
			activity.startAct(AlbumActivity.class, bundle);
			break;
		case 2:
			ArrayList<ImageBean> beans = new ArrayList<ImageBean>();
			for(int i=0;i<activity.imageAdapter.pics.size();i++){
				if(activity.imageAdapter.pics.get(i).getImg_state() == 2){
					beans.add(new ImageBean());
					beans.get(i).setPath("file://" + activity.imageAdapter.pics.get(i).getPath());
				}
			}
			Bundle browserBundle = new Bundle();
			// imgIndex is the tapped grid position, passed along with the bean list.
			browserBundle.putInt("imgIndex", position);
			browserBundle.putParcelableArrayList("imageBrowser", beans);
			activity.startZoom(ImageBrowserActivity.class, browserBundle);
			break;
		default:
			break;
		}
	}

}
