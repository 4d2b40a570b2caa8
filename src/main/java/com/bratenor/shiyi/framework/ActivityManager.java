/*
 * Keeps one process-wide list of live activities, filled and emptied by FrameActivity in onCreate
 * and onDestroy, so that finishAllActivity can close every open screen at once.
 */
package com.bratenor.shiyi.framework;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开中的界面
 */
public class ActivityManager {

	private static final ActivityManager INSTANCE = new ActivityManager();

	private final List<Activity> activities = new ArrayList<Activity>();

	public static ActivityManager create() {
		return INSTANCE;
	}

	void add(Activity activity) {
		activities.add(activity);
	}

	void remove(Activity activity) {
		activities.remove(activity);
	}

	public void finishAllActivity() {
		// Iterates over a copy so that removals made while finishing cannot change the list being
		// looped over.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
		activities.clear();
	}
}
