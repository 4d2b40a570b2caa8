/*
 * Fills the fields marked with InjectView from a view tree by reflection, and can register the
 * target as their click listener.
 */
package com.bratenor.shiyi.db;

import android.view.View;

import java.lang.reflect.Field;

/**
 * 给带 InjectView 的字段找控件
 */
public class InjectUtil {

	public static void initBindView(Object target, View root) {
		// Only fields declared on the target's own class are scanned. Superclass fields are
		// skipped.
		for (Field field : target.getClass().getDeclaredFields()) {
			InjectView inject = field.getAnnotation(InjectView.class);
			if (inject == null) {
				continue;
			}
			View view = root.findViewById(inject.id());
			try {
				field.setAccessible(true);
				field.set(target, view);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			if (inject.click()) {
				// With click set, target must implement View.OnClickListener, or this cast throws.
				view.setOnClickListener((View.OnClickListener) target);
			}
		}
	}
}
