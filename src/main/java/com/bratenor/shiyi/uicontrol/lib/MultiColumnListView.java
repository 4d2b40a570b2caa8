/*
 * A list view that shows its adapter's items in columns. setAdapter wraps the caller's adapter in
 * RowAdapter, which reports one row per columnCount items and builds each row as a horizontal
 * LinearLayout of equal-width cells. Changes in the wrapped adapter are forwarded, so the caller
 * keeps notifying its own adapter. The scrolling behaviour comes from PLA_AbsListView.
 */
package com.bratenor.shiyi.uicontrol.lib;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.bratenor.shiyi.uicontrol.lib.internal.PLA_AbsListView;

/**
 * 多列列表：适配器的条目按两列排成一行行
 */
public class MultiColumnListView extends PLA_AbsListView {

	private int columnCount = 2;

	public MultiColumnListView(Context context) {
		super(context);
	}

	public MultiColumnListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MultiColumnListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// A null adapter is passed through as null, so the list is cleared rather than wrapped.
		super.setAdapter(adapter == null ? null : new RowAdapter(adapter));
	}

	/* 把条目每 columnCount 个合成一行 */
	private class RowAdapter extends BaseAdapter {
		private final ListAdapter items;

		RowAdapter(ListAdapter items) {
			this.items = items;
			// Forwarding both events keeps the row count and the cells in step with the item
			// adapter.
			items.registerDataSetObserver(new DataSetObserver() {
				@Override
				public void onChanged() {
					notifyDataSetChanged();
				}

				@Override
				public void onInvalidated() {
					notifyDataSetInvalidated();
				}
			});
		}

		@Override
		public int getCount() {
			// Rounds up: 5 items in 2 columns give (5 + 1) / 2 = 3 rows, and 0 items give 0 rows.
			return (items.getCount() + columnCount - 1) / columnCount;
		}

		@Override
		public Object getItem(int row) {
			// A row stands for its first item, so row 2 returns item 4.
			return items.getItem(row * columnCount);
		}

		@Override
		public long getItemId(int row) {
			return row;
		}

		@Override
		public View getView(int row, View convertView, ViewGroup parent) {
			// A recycled row is reused together with its child cells, so each cell can be handed
			// back to the item adapter as convertView.
			LinearLayout line = convertView instanceof LinearLayout ? (LinearLayout) convertView : new LinearLayout(parent.getContext());
			for (int c = 0; c < columnCount; c++) {
				int position = row * columnCount + c;
				View old = c < line.getChildCount() ? line.getChildAt(c) : null;
				// 末行空位用一个普通 View 占位，不交给适配器复用
				View reuse = old != null && old.getClass() == View.class ? null : old;
				// With 5 items, row 2 asks the adapter for item 4 in column 0 and puts a blank
				// View in column 1.
				View item = position < items.getCount() ? items.getView(position, reuse, line) : new View(parent.getContext());
				// When the adapter returns the same view it was given, the cell stays in place.
				// Otherwise the new view replaces column c, with width 0 and weight 1 so that
				// every column takes an equal share.
				if (item != old) {
					if (old != null) line.removeViewAt(c);
					line.addView(item, c, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
				}
			}
			return line;
		}
	}
}
