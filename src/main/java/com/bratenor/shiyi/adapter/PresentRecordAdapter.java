/*
 * Lists PresentEntity records, each with its cash date, its price after a fixed prefix, and its
 * cashinfo text coloured by matching it against three literals. Refresh swaps in a new list and
 * invalidates, while setData appends to the current list and redraws. Both skip storing an empty
 * list.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PresentEntity;
import com.bratenor.shiyi.utils.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PresentRecordAdapter extends BaseAdapter {

	private Context context;
	private List<PresentEntity> presents;

	public PresentRecordAdapter(Context context) {
		this.context = context;
		// Starting with an empty list lets getCount and getItem work before any data arrives.
		presents = new ArrayList<PresentEntity>();
	}

	public void Refresh(List<PresentEntity> datas) {
		// An empty list leaves the current records on screen, so this cannot clear them.
		if (datas.size() > 0) {
			this.presents = datas;
		}
		notifyDataSetInvalidated();
	}

	@Override
	public int getCount() {
		return presents.size();
	}

	@Override
	public PresentEntity getItem(int position) {
		return presents.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// With a null root the attachToRoot flag has no effect, and the inflated view itself
			// is returned.
			convertView = LayoutInflater.from(context).inflate(R.layout.present_record_layout, null, true);
		}
		PresentEntity pre = presents.get(position);
		TextView date = ViewHolder.get(convertView, R.id.present_time);
		TextView price = ViewHolder.get(convertView, R.id.present_price);
		TextView state = ViewHolder.get(convertView, R.id.present_state);

		date.setText(pre.getCashdate());
		price.setText("\uffe5" + pre.getPrice());
		// A null cashinfo leaves the state view untouched, so a recycled row keeps its previous
		// text and colour. The check also keeps the string switch from throwing on null.
		if (pre.getCashinfo() != null) {
			state.setText(pre.getCashinfo());
			switch (pre.getCashinfo()) {
			case "\u63d0\u73b0\u5ba1\u6838\u4e2d":
				state.setTextColor(context.getResources().getColor(R.color.shangjia_biaoqian_text_color));
				break;
			case "\u63d0\u73b0\u901a\u8fc7":
				state.setTextColor(context.getResources().getColor(R.color.item_order_text_right_operate));
				break;
			case "\u63d0\u73b0\u62d2\u7edd":
				state.setTextColor(context.getResources().getColor(R.color.add_label_color));
				break;
			// Any other text keeps the colour the view already had.
			default:
				break;
			}
		}
		return convertView;
	}

	public void setData(List<PresentEntity> data) {
		if (data.size() > 0) {
			// Appends to the existing list instead of replacing it, so repeated calls add up.
			presents.addAll(data);
		}
		notifyDataSetChanged();
	}

}
