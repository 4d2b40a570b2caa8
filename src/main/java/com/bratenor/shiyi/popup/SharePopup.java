/*
 * Share sheet built entirely in code. The content view passed in must be a LinearLayout, which
 * becomes a vertical container holding a copy button and a horizontal scroll row. The constructor
 * asks PackageManager for every activity that accepts ACTION_SEND with text/plain, wraps each as
 * an AppInfo, and passes the list to setDatas, which adds one HomeTabView per app. The copy button
 * puts the app_desc string on the clipboard, shows a toast and dismisses. Tapping an app records
 * an analytics event and sends the same text straight to that activity. init, onClick and the
 * two-argument setDatas are empty.
 */
package com.bratenor.shiyi.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.AppInfo;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.HomeTabView;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SharePopup extends BasePopu<AppInfo> {
	/**
	 * Holds the FrameActivity given to the constructor; the copy handler casts it back to
	 * FrameActivity to call showToast.
	 */
	Context context;
	ClipboardManager clipboardManager;
	private LinearLayout line_veri;
	private HorizontalScrollView share_hori;
	private LinearLayout line_hori;

	public SharePopup(FrameActivity context, View contentView, int width, int height) {
		super(context, contentView, width, height);
		this.context = context;
		clipboardManager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
		// A content view that is not a LinearLayout fails this cast with ClassCastException.
		line_veri = (LinearLayout) contentView;
		line_veri.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		line_veri.setOrientation(LinearLayout.VERTICAL);
		line_veri.setBackgroundResource(R.mipmap.me_share_bg);
		
		// Full-width button 50dp high, converted to pixels for the current screen density.
		Button button = new Button(this.context);
		button.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				DensityUtils.dp2px(50, this.context)));
		button.setBackgroundColor(Color.TRANSPARENT);
		button.setText("直接复制");
		button.setTextColor(Color.WHITE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The copied text is the same app_desc string that the share intents send.
				clipboardManager.setPrimaryClip(ClipData.newPlainText("key", SharePopup.this.context.getString(R.string.app_desc)));
				((FrameActivity) SharePopup.this.context).showToast("复制成功,您可以分享给您的好友啦!");
				dismiss();
			}
		});
		line_veri.addView(button);

		// A HorizontalScrollView takes a single child, so all app tabs go into line_hori rather
		// than into the scroll view itself.
		share_hori = new HorizontalScrollView(this.context);
		share_hori.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		line_veri.addView(share_hori);

		line_hori = new LinearLayout(this.context);
		line_hori.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		line_hori.setOrientation(LinearLayout.HORIZONTAL);
		line_hori.setGravity(Gravity.CENTER_VERTICAL);
		share_hori.addView(line_hori);

		// Runs last because setDatas adds its tabs to line_hori, which must already exist.
		setDatas(getShareAppList());
	}

	/**
	 * 获取可以处理分享的app列表
	 */
	private List<AppInfo> getShareAppList() {
		PackageManager packageManager = context.getPackageManager();
		List<AppInfo> appList = new ArrayList<AppInfo>();
		AppInfo appInfo;
		List<ResolveInfo> resInfos = getShareApps(context);
		// A null query result is passed on as null instead of an empty list.
		if (resInfos == null) {
			return null;
		} else {
			for (ResolveInfo resInfo : resInfos) {
				appInfo = new AppInfo();
				// Package and activity class name are kept so a tap can target this exact activity
				// through a ComponentName.
				appInfo.setAppPkgName(resInfo.activityInfo.packageName);
				appInfo.setAppLauncherClassName(resInfo.activityInfo.name);
				appInfo.setAppName(resInfo.loadLabel(packageManager).toString());
				appInfo.setAppIcon(resInfo.loadIcon(packageManager));
				appList.add(appInfo);
			}
			return appList;
		}
	}

	/**
	 * 获取可以处理分享的app列表
	 */
	public List<ResolveInfo> getShareApps(Context context) {
		// Matches the activities a chooser would offer for plain text; flags 0 applies no extra
		// match filtering.
		Intent intent = new Intent(Intent.ACTION_SEND, null);
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		intent.setType("text/plain");
		PackageManager pManager = context.getPackageManager();
		return pManager.queryIntentActivities(intent, 0);
	}

	@Override
	protected void init() {

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void setDatas(final List<AppInfo> results) {
		for (int i=0; i<results.size(); i++) {
			// Copied into a final local so each listener keeps its own index instead of the loop
			// counter.
			final int position = i;
			HomeTabView tabLayo = new HomeTabView(context, results.get(i));
			LinearLayout.LayoutParams layoParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			// The first tab gets 45dp on both sides and every later tab 45dp on the right, so
			// three apps lay out as 45|A|45 B|45 C|45. The last two branches set the same margins.
			if (i == 0) {
				layoParam.setMargins(DensityUtils.dp2px(45, context), 0, DensityUtils.dp2px(45, context), 0);
			}else if(i != results.size()-1){
				layoParam.setMargins(0, 0, DensityUtils.dp2px(45, context), 0);
			}else{
				layoParam.setMargins(0, 0, DensityUtils.dp2px(45, context), 0);
			}
			tabLayo.setLayoutParams(layoParam);
			tabLayo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Analytics event id "wd_4" is recorded once for each share tap.
					MobclickAgent.onEvent(context, "wd_4");
					Intent shareIntent = new Intent(
							Intent.ACTION_SEND);
					AppInfo appInfo = results.get(position);
					ComponentName componentName = new ComponentName(appInfo.getAppPkgName(),
							appInfo.getAppLauncherClassName());
					// An explicit component sends the text to the chosen app directly, with no
					// system chooser.
					shareIntent.setComponent(componentName);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
					shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_desc));
					// NEW_TASK lets startActivity run from a context that may not be an activity.
					shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(shareIntent);
				}
			});
			line_hori.addView(tabLayo);
		}
	}

	@Override
	public void setDatas(List<AppInfo> results, String total) {

	}

}
