/*
 * Popup showing one client's header (avatar and name) above a list of that client's goods, with a
 * close icon. The constructor inflates popup_listview, hands it to BasePopu and then runs init,
 * which finds the views and attaches a ListPopupAdapter over the still-empty datas list. Callers
 * fill it through the two-argument setDatas, which replaces the list, loads the header and
 * refreshes the adapter; the one-argument form does nothing.
 */
package com.bratenor.shiyi.popup;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ClientGoods;
import com.bratenor.shiyi.framework.FrameActivity;

import java.util.ArrayList;
import java.util.List;

public class LvPopup extends BasePopu<ClientGoods> {

	private ListView mLv;
	private RoundedImageView ivHead;
	private TextView tvName;
	private ImageView ivClose;
	/**
	 * Shared with the adapter for row images and used for the header: caches in memory and on
	 * disk, shows empty_photo while loading and on failure, and decodes as RGB_565 (2 bytes per
	 * pixel instead of 4 for ARGB_8888). Resetting the view before loading keeps a recycled row
	 * from showing its old image.
	 */
	DisplayImageOptions disOption = new DisplayImageOptions.Builder()
			.cacheOnDisk(true)
			.cacheInMemory(true)
			.showImageOnFail(R.mipmap.empty_photo)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.showImageOnLoading(R.mipmap.empty_photo)
			.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2).resetViewBeforeLoading(true)
			.displayer(new SimpleBitmapDisplayer())
			.build();

	/**
	 * Package-visible so ListPopupAdapter can read it; setDatas replaces the reference rather than
	 * copying into it.
	 */
	List<ClientGoods> datas = new ArrayList<ClientGoods>();

	private ListPopupAdapter adapter;

	public LvPopup(FrameActivity mActivity, int width, int height) {
		super(mActivity, LayoutInflater.from(mActivity).inflate(R.layout.popup_listview, null), width, height);
		init();
	}

	@Override
	protected void init() {
		mLv = (ListView) findView(R.id.lv_popup_head_lv, false);
		ivHead = (RoundedImageView) findView(R.id.id_popup_head_pic, false);
		tvName = (TextView) findView(R.id.tv_popup_head_name, false);
		ivClose = (ImageView) findView(R.id.iv_popup_close, true);

		adapter = new ListPopupAdapter(this);
		mLv.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_popup_close:
				dismiss();
				break;
		}
	}

	@Override
	public void setDatas(List<ClientGoods> data) {
	}

	@Override
	public void setDatas(List<ClientGoods> results, String name) {
		this.datas = results;
		// results must hold at least one item, because the header avatar comes from the first
		// element; an empty list throws IndexOutOfBoundsException here.
		ImageLoader.getInstance().displayImage(results.get(0).getHeadimg(), ivHead, disOption);
		if(tvName != null) {
			tvName.setText(name);
		}
		// Needed after the reassignment above, since the adapter only rereads popup.datas when
		// told the data changed.
		adapter.notifyDataSetChanged();
	}
}
