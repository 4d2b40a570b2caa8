/*
 * Backs the ListDialog list with one row per entry of the items array and an id equal to the
 * position. Each row is a new centred TextView showing its string with the list_dialog_layout
 * background, arrow_text colour and 10dp top and bottom padding.
 */
package com.bratenor.shiyi.uicontrol.view;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.utils.address.DensityUtils;

class ListDialogAdapter extends BaseAdapter
{
	
	final ListDialog dialog;
	final String[] items;
	
	ListDialogAdapter(ListDialog dialog, String[] items)
	{
		this.dialog = dialog;
		this.items = items;
	}
	
	@Override
	public int getCount() {

		// items must be non-null; an empty array shows no rows.
		return items.length;
	}

	@Override
	public Object getItem(int position) {

		return items[position];
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TextView textView = new TextView(dialog.getContext());
		
		textView.setBackgroundResource(R.drawable.list_dialog_layout);
		textView.setTextColor(dialog.getContext().getResources().getColor(R.color.arrow_text));
		textView.setGravity(Gravity.CENTER);
		textView.setPadding(0, DensityUtils.dp2px(10, dialog.getContext()), 0, DensityUtils.dp2px(10, dialog.getContext()));
		
		textView.setText(items[position]);
		return textView;
	}

}
