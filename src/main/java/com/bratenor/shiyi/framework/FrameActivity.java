/*
 * Base activity that registers itself with ActivityManager for its whole lifetime and gives
 * subclasses shortcuts for starting screens, showing toasts and showing one progress dialog.
 * startAct builds an explicit Intent and copies the optional Bundle into it as extras, and
 * startZoom does the same before turning off the transition. showProDialog keeps the shown dialog
 * in progressDialog, and dismissProgressDialog later closes it on the UI thread.
 */
package com.bratenor.shiyi.framework;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

/**
 * 所有界面的基类
 */
public class FrameActivity extends FragmentActivity {

	public ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityManager.create().add(this);
	}

	@Override
	protected void onDestroy() {
		ActivityManager.create().remove(this);
		super.onDestroy();
	}

	public void startAct(Class<?> cls) {
		startAct(cls, null);
	}

	public void startAct(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(this, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}

	/** 打开图片浏览，不带切换动画 */
	public void startZoom(Class<?> cls, Bundle bundle) {
		startAct(cls, bundle);
		// This must come right after startActivity so that the zero enter and exit animations
		// apply to this transition.
		overridePendingTransition(0, 0);
	}

	public void showToast(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	public void showProgressDialog() {
		showProDialog("加载中...");
	}

	public void showProDialog(String message) {
		// A second call replaces the stored reference, so dismissProgressDialog can then close
		// only the newest dialog.
		progressDialog = ProgressDialog.show(this, null, message);
	}

	/** 可在子线程调用 */
	public void dismissProgressDialog() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}
		});
	}
}
