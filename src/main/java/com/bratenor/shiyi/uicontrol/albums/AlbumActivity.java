/*
 * Photo picker. onCreate reads every image path from the media store, newest first, into photos,
 * and shows them in a grid. A tap toggles a path in the shared AlbumSelection.selectedAlbums, up
 * to maxLength entries, and then refreshes the counter in the title bar and the grid's checkmarks.
 * The title's right button calls onClick, which moves the picks into AlbumSelection.selectedPhotos
 * and closes the screen. PhotoAdapter draws each cell from photos and from selectedAlbums.
 */
package com.bratenor.shiyi.uicontrol.albums;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.TitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册：列出设备存储里的图片，最多勾选 MAX_Length 张，点“完成”交给 AlbumSelection.selectedPhotos
 */
public class AlbumActivity extends FrameActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

	private final List<String> photos = new ArrayList<String>();
	private int maxLength;
	private TitleView titleView;
	private PhotoAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_album);
		// When the caller sends no "MAX_Length" extra, at most 9 pictures may be picked.
		maxLength = getIntent().getIntExtra("MAX_Length", 9);
		// Clearing here stops picks left over from an earlier visit from showing as checked.
		AlbumSelection.selectedAlbums.clear();
		titleView = (TitleView) findViewById(R.id.title_view);
		titleView.setTitleText(R.string.album_title);
		titleView.setRightBtn_Album(0, this, maxLength);

		// Only the DATA column, the file path, is read. It is sorted by DATE_MODIFIED descending
		// so that the newest photos come first.
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[]{MediaStore.Images.Media.DATA}, null, null,
				MediaStore.Images.Media.DATE_MODIFIED + " DESC");
		// A null cursor leaves photos empty, and the grid then shows nothing.
		if (cursor != null) {
			while (cursor.moveToNext()) {
				photos.add(cursor.getString(0));
			}
			cursor.close();
		}
		GridView gridView = (GridView) findViewById(R.id.id_gridView);
		adapter = new PhotoAdapter();
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(this);
	}

	/* 点图片：勾选或取消，满了就提示 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String path = photos.get(position);
		// A tap on a checked photo always unchecks it, even when the limit is reached. For
		// example, with maxLength 3 and 3 photos picked, a fourth photo only brings the toast, but
		// tapping one of the three frees a slot.
		if (AlbumSelection.selectedAlbums.contains(path)) {
			AlbumSelection.selectedAlbums.remove(path);
		} else if (AlbumSelection.selectedAlbums.size() < maxLength) {
			AlbumSelection.selectedAlbums.add(path);
		} else {
			showToast("最多选择" + maxLength + "张");
		}
		// The counter is refreshed on every tap, including one that only brought the toast.
		titleView.setRightBtn_Album(AlbumSelection.selectedAlbums.size(), this, maxLength);
		adapter.notifyDataSetChanged();
	}

	/* 完成 */
	@Override
	public void onClick(View v) {
		// addAll appends rather than replaces, so photos picked on separate visits add up in
		// selectedPhotos.
		AlbumSelection.selectedPhotos.addAll(AlbumSelection.selectedAlbums);
		AlbumSelection.selectedAlbums.clear();
		finish();
	}

	private class PhotoAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return photos.size();
		}

		@Override
		public Object getItem(int position) {
			return photos.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.grid_item, parent, false);
			}
			ImageView image = (ImageView) convertView.findViewById(R.id.id_item_image);
			ImageView select = (ImageView) convertView.findViewById(R.id.id_item_select);
			ImageLoader.getInstance().displayImage("file://" + photos.get(position), image, BaseApplication.displayOptions);
			// The checkmark is read from selectedAlbums every time, so notifyDataSetChanged after
			// a tap is enough to redraw it.
			select.setImageResource(AlbumSelection.selectedAlbums.contains(photos.get(position))
					? R.mipmap.pictures_selected : R.mipmap.picture_unselected);
			return convertView;
		}
	}
}
