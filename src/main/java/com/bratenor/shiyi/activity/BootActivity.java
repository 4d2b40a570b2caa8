/*
 * Splash screen that first asks the update service for a new version and only then checks the
 * saved login. The update, download and dialog listeners decide when checkLoginState runs. That
 * method either opens the login screen or posts the saved token to the server, whose result goes
 * to BootLoginResponseListener or BootErrorListener.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;
import com.umeng.update.UmengDialogButtonListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 启动页：检查更新，再检查登录状态
 */
public class BootActivity extends FrameActivity {

	UpdateResponse updateResponse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen, so the splash also covers the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_bootpage);
		UmengUpdateAgent.setUpdateListener(new BootUpdateListener(this));
		UmengUpdateAgent.setDownloadListener(new BootDownloadListener(this));
		UmengUpdateAgent.setDialogListener(new UmengDialogButtonListener() {
			@Override
			public void onClick(int status) {
				// 5 为立即更新：下载结束后再继续
				if (status != 5) {
					checkLoginState();
				}
			}
		});
		// Starts the update check only after all listeners are set, so none of its callbacks are
		// missed.
		UmengUpdateAgent.update(this);
	}

	/**
	 * 没有保存的登录时去登录，否则向服务器确认登录
	 */
	void checkLoginState() {
		String token = PreferenceHelper.getStr(this, "token");
		// A missing or empty token means no login was saved; finish so back does not return to the
		// splash.
		if (TextUtils.isEmpty(token)) {
			startAct(LoginActivity.class);
			finish();
			return;
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", token);
		HttpRequest.post(this, "user/logincheck", params, new BootLoginResponseListener(this), new BootErrorListener(this));
	}
}
