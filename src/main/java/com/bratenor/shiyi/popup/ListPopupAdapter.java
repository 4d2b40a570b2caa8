/*
 * Adapter that feeds LvPopup's goods list into its ListView and turns each row into a link to the
 * goods details screen. It reads popup.datas, the activity and the image options live from the
 * popup on every call, so it always shows whichever list LvPopup last assigned. Each bound row
 * shows the product name, two prices, the order date and an image, and a tap on the row starts
 * GoodsDetailsActivity with that product's id and name.
 */
package com.bratenor.shiyi.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.GoodsDetailsActivity;
import com.bratenor.shiyi.entity.ClientGoods;
import com.bratenor.shiyi.utils.ViewHolder;

class ListPopupAdapter extends BaseAdapter {
	final LvPopup popup;
	
	public ListPopupAdapter(LvPopup popup) {
		super();
		this.popup = popup;
	}

	@Override
	public int getCount() {
		// Counts the popup's current list, so after LvPopup swaps the list it must call
		// notifyDataSetChanged for the new size to take effect.
		return popup.datas.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the row index itself, boxed, not the ClientGoods at that index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		// Inflates only when the ListView offers no recycled row; attachToRoot is false so the
		// ListView adds the row itself.
		if (convertView == null) {
			view = LayoutInflater.from(popup.mActivity).inflate(R.layout.item_popup_client_lv, parent, false);
		} else {
			view = convertView;
		}
		// Final so the click listener captures this row's item; the listener is set again on every
		// bind, so a recycled row never opens the item it showed before.
		final ClientGoods data = popup.datas.get(position);
		ImageView ivProImg = ViewHolder.get(view, R.id.iv_item_popup_client);
		TextView tvProName = ViewHolder.get(view, R.id.tv_item_popup_client);
		TextView tvPrice = ViewHolder.get(view, R.id.tv_item_popup_price);
		TextView tvMarkPrice = ViewHolder.get(view, R.id.tv_item_popup_profit);
		TextView tvDate = ViewHolder.get(view, R.id.tv_item_popup_time);

		LinearLayout layLvItem = ViewHolder.get(view, R.id.ll_client_lv_root);

		tvProName.setText(data.getProname());
		tvPrice.setText("￥" + data.getPrice());
		tvMarkPrice.setText("￥"+data.getScaleprice());
		tvDate.setText(data.getOrderdate());
		ImageLoader.getInstance().displayImage(data.getPrimg(), ivProImg, popup.disOption);
		layLvItem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The details screen receives the product id under "productid" and the display
				// name under "proname".
				Bundle extras = new Bundle();
				extras.putInt("productid", data.getProductid());
				extras.putString("proname", data.getProname());
				popup.mActivity.startAct(GoodsDetailsActivity.class, extras);
			}
		});
		return view;
	}

}
