/*
 * Caches a list row's child views by id in a SparseArray kept as the row view's tag, so repeated
 * lookups on a recycled row skip findViewById.
 */
package com.bratenor.shiyi.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * 列表行里的控件缓存在行的 tag 中
 */
public class ViewHolder {

	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View convertView, int id) {
		// The tag must be null or this SparseArray; any other tag fails the cast with
		// ClassCastException.
		SparseArray<View> views = (SparseArray<View>) convertView.getTag();
		if (views == null) {
			views = new SparseArray<View>();
			convertView.setTag(views);
		}
		View child = views.get(id);
		if (child == null) {
			child = convertView.findViewById(id);
			views.put(id, child);
		}
		return (T) child;
	}
}
