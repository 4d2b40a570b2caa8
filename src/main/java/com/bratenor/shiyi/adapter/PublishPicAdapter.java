/*
 * Keeps nine PublishAddPic slots, starting as one add slot and eight placeholders, and draws each
 * as a square a third of the usable screen width. A caller sets recordPosition, then refresh or
 * setData writes chosen paths from that slot on and places the add slot after them. delItem
 * toggles delete mode, in which picture slots show a close button whose PublishPicClickListener
 * edits pics directly.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PublishAddPic;
import com.bratenor.shiyi.utils.ViewHolder;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine picture slots. Slot state: 0 = add button, 1 = empty placeholder, 2 = chosen picture.
 */
public class PublishPicAdapter extends BaseAdapter {

	/**
	 * Slot index that refresh and setData write into; it stays 0 until setRecordPosition is
	 * called.
	 */
	private int recordPosition;

	public List<PublishAddPic> pics;// 图片路径数组
	private Context context;
	private int itemSize;
	private boolean deleteMode = false;
	/**
	 * getView never loads this URI or placeholderUri. For states 0 and 1 it sets mipmaps directly,
	 * so these URIs serve only as the stored path of such slots and in the log line.
	 */
	public String addPicUri = "drawable://" + R.mipmap.home_btn_id;
	public String placeholderUri = "drawable://" + R.mipmap.home_btn_id_blank;

	public PublishPicAdapter(Context context) {
		pics = new ArrayList<PublishAddPic>();
		pics.add(new PublishAddPic(addPicUri, 0));
		for (int i = 0; i < 8; i++) {
			pics.add(new PublishAddPic(placeholderUri, 1));
		}
		this.context = context;
		// Example: on a 1080 px wide screen where 40 dp converts to 120 px, each side is (1080 -
		// 120) / 3 = 320 px.
		itemSize = (DensityUtils.getScreenW(context) - DensityUtils.dp2px(40.0F, context)) / 3;
	}

	public void ClearItems() {
		// Builds a fresh nine-slot list, but recordPosition keeps its old value.
		pics = new ArrayList<PublishAddPic>();
		pics.add(new PublishAddPic(addPicUri, 0));
		for (int i = 0; i < 8; i++) {
			pics.add(new PublishAddPic(placeholderUri, 1));
		}
		notifyDataSetInvalidated();
	}

	public void delItem() {
		deleteMode = !deleteMode;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return pics.size();
	}

	@Override
	public Object getItem(int position) {
		return pics.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.goods_addimage_layout, null);
		}
		ImageView image = ViewHolder.get(convertView, R.id.image_btn);
		// 设置组件宽，高
		image.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
		if (pics.get(position).getImg_state() == 2) {
			ImageLoader.getInstance().displayImage("file://" + pics.get(position).getPath(), image, displayOptions);
		} else if (pics.get(position).getImg_state() == 0) {
			image.setImageResource(R.mipmap.home_btn_image);
		} else {
			image.setImageResource(R.mipmap.home_btn_id_blank);
		}
		Log.v(position + "", pics.get(position).getPath());
		ImageButton deleteBtn = ViewHolder.get(convertView, R.id.image_close);
		if (deleteMode && pics.get(position).getImg_state() == 2) {
			deleteBtn.setVisibility(View.VISIBLE);
		} else {
			deleteBtn.setVisibility(View.GONE);
		}
		// The listener is rebuilt on every bind with this position, so a recycled view acts on the
		// slot it now shows.
		deleteBtn.setOnClickListener(new PublishPicClickListener(this, position));

		return convertView;
	}

	public void refresh(String path_pic) {
		// Example: with recordPosition 3 the path lands in slot 3 and slot 4 becomes the add slot.
		// At the last slot, 8, no add slot follows.
		pics.set(recordPosition, new PublishAddPic(path_pic, 2));
		if (recordPosition != getCount() - 1) {
			pics.set(recordPosition + 1, new PublishAddPic(addPicUri, 0));
		}
		notifyDataSetChanged();
	}

	/**
	 * 适配器重置新数据
	 * 
	 */
	public void setData(List<String> datas) {
		// Example: recordPosition 2 with three paths fills slots 2 to 4 and makes slot 5 the add
		// slot. recordPosition 7 with three paths fills slots 7 and 8, drops the third path and
		// adds no add slot.
		for (int i = recordPosition; i < datas.size() + recordPosition; i++) {
			if (i < 9) {
				pics.set(i, new PublishAddPic(datas.get(i - recordPosition), 2));
			}
		}
		if (recordPosition + datas.size() < 9) {
			pics.set(recordPosition + datas.size(), new PublishAddPic(addPicUri, 0));
		}

		notifyDataSetChanged();
	}

	public void setDataList(List<String> datas) {
		// Writes from slot 0 whatever recordPosition is, and does not move the add slot.
		for (int i = 0; i < datas.size(); i++) {
			pics.set(i, new PublishAddPic(datas.get(i), 2));
		}
		notifyDataSetChanged();
	}

	/**
	 * 记录当前点击item，如果是添加事件，在item未位置
	 * 
	 * @param recordPosition
	 */
	public void setRecordPosition(int recordPosition) {
		this.recordPosition = recordPosition;
	}

	/**
	 * Shared by every instance. It caches in memory and on disk and decodes as RGB_565 at two
	 * bytes per pixel. It also samples large images down by powers of two and clears a reused
	 * ImageView before loading, so that view does not show the previous picture.
	 */
	public static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheOnDisk(true)
			.cacheInMemory(true).showImageOnFail(R.mipmap.bg_default_loading).bitmapConfig(Bitmap.Config.RGB_565)
			.showImageOnLoading(R.mipmap.bg_default_loading).imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
			.resetViewBeforeLoading(true).displayer(new SimpleBitmapDisplayer()).build();
}
