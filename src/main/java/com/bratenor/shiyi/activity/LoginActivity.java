/*
 * Logs the user in with phone number and password. login turns the two fields into request
 * parameters, shows a progress dialog and posts user/login. On success the session is copied into
 * BaseApplication and the preferences, and MainActivity replaces this screen. A server error shows
 * the server's message and a network error shows a fixed notice; every path closes the progress
 * dialog.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.LoginBena;
import com.bratenor.shiyi.entity.LoginPOST;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.LoginEditView;
import com.bratenor.shiyi.utils.JsonUtils;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

import org.json.JSONObject;

import java.util.Map;

/**
 * 登录：手机号和密码
 */
public class LoginActivity extends FrameActivity {

	LoginEditView phoneEdit;
	LoginEditView pwdEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		phoneEdit = (LoginEditView) findViewById(R.id.login_EditViewPhone);
		phoneEdit.setLoginEditTextHint(R.string.loginEditViewPhone);
		phoneEdit.setLoginEditTextNum("Integer");
		pwdEdit = (LoginEditView) findViewById(R.id.login_EditViewPwd);
		pwdEdit.setLoginEditTextHint(R.string.loginEditViewPwd);
		pwdEdit.setLoginEditTextNum("Password");
		findViewById(R.id.LoginEntry).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
		findViewById(R.id.LoginRegister).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAct(RegisterActivity.class);
			}
		});
	}

	void login() {
		LoginPOST post = new LoginPOST();
		post.setMobile(phoneEdit.getLoginEditText());
		post.setPwd(pwdEdit.getLoginEditText());
		// The LoginPOST is written to JSON and parsed back into a string map, so its property
		// names become the parameter keys.
		Map<String, String> params = JSON.parseObject(JsonUtils.getJsonString(post), new TypeReference<Map<String, String>>() {
		});
		showProDialog("登录中...");
		HttpRequest.bean(this, "user/login", params, LoginBena.class, new BeanResponseCallback<LoginBena>() {
			@Override
			public void successResponse(LoginBena bean) {
				dismissProgressDialog();
				// 与启动页读取的一致
				BaseApplication.userId = bean.getUserid();
				// Later requests read the token from BaseApplication, so these values are set
				// before MainActivity starts.
				BaseApplication.token = bean.getToken();
				BaseApplication.userType = bean.getUsertype();
				// This token key is the one BootActivity reads on the next launch to skip the
				// login screen.
				PreferenceHelper.save(LoginActivity.this, "token", bean.getToken());
				PreferenceHelper.save(LoginActivity.this, "UserId", bean.getUserid());
				PreferenceHelper.save(LoginActivity.this, "UserType", bean.getUsertype());
				startAct(MainActivity.class);
				// Finish so back from the main screen does not return to login.
				finish();
			}

			@Override
			public void failResponse(JSONObject rtnObject) {
				dismissProgressDialog();
				// Shows the message field of the server reply, or an empty string if it has none.
				showToast(rtnObject.optString("message"));
			}

			@Override
			public void endResponse() {
				dismissProgressDialog();
				showToast("网络错误,请重试!");
			}
		});
	}
}
