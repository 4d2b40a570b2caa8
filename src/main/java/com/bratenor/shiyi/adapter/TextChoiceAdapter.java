/*
 * Shows a list of maps as centred, padded TextViews, where each map holds its label under
 * ShopInfoForm.addMark or removeMark. The key decides the background, the colour and which value
 * becomes the text. getSelect counts the maps holding removeMark.
 */
package com.bratenor.shiyi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.form.ShopInfoForm;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.List;
import java.util.Map;

public class TextChoiceAdapter extends BaseAdapter {

	Context context;
	/**
	 * Public and replaced by refresh, so callers can read or change the maps directly.
	 */
	public List<Map<String, String>> items;
	/**
	 * Overwritten on every getView call, so it holds only the last row built.
	 */
	TextView textView;
	int selectedColor;
	int normalColor;
	int padding;

	public TextChoiceAdapter(Context context, List<Map<String, String>> items, int mpadding) {
		this.context = context;
		this.items = items;
		// Given to addMark entries, while normalColor goes to all others.
		selectedColor = Color.parseColor("#999997");
		normalColor = context.getResources().getColor(R.color.arrow_text);
		// Padding in dp, converted to pixels and applied to all four sides.
		padding = mpadding;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Map<String, String> getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public int getSelect() {
		int result = 0;
		for (int i = 0; i < items.size(); i++) {
			// A map holding both keys counts here, although getView draws it as an addMark entry.
			if (items.get(i).containsKey(ShopInfoForm.removeMark)) {
				result++;
			}
		}
		return result;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored and a new TextView is built for every row.
		textView = new TextView(context);
		textView.setPadding(DensityUtils.dp2px(padding, context), DensityUtils.dp2px(padding, context),
				DensityUtils.dp2px(padding, context), DensityUtils.dp2px(padding, context));
		textView.setGravity(Gravity.CENTER);
		if (items.get(position).containsKey(ShopInfoForm.addMark)) {
			textView.setBackgroundResource(R.drawable.items_unselect_grid);
			textView.setTextColor(selectedColor);
			textView.setText(items.get(position).get(ShopInfoForm.addMark));
		} else {
			textView.setBackgroundResource(R.drawable.items_select_grid);
			textView.setTextColor(normalColor);
			textView.setText(items.get(position).get(ShopInfoForm.removeMark));
		}
		return textView;
	}

	public void refresh(List<Map<String, String>> items) {
		this.items = items;
		notifyDataSetChanged();
	}

}
