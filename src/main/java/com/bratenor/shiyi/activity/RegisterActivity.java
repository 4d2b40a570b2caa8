/*
 * Registers a new account over three ViewFlipper pages: phone number, SMS code and password.
 * sendCode disables the code button and posts the phone number to user/sendcode, and
 * RegisterResponse handles that reply. Forward moves go through changeVf on vfChangeListener.
 * doNext advances the flipper by stepIndex, which is set through setStepIndex. The final button
 * posts phone, code and password to user/register and closes the screen on success.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.form.ViewChangeListener;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.LoginEditView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册：手机号、短信验证码、密码三步
 */
public class RegisterActivity extends FrameActivity {

	ViewFlipper viewFlipper;
	LoginEditView phoneEdit;
	LoginEditView codeEdit;
	LoginEditView pwdEdit;
	/** 获取验证码 */
	Button submitButton;
	/** 下一步前进的页数 */
	int stepIndex;
	ViewChangeListener vfChangeListener = new RegisterVfChangeListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registered);
		viewFlipper = (ViewFlipper) findViewById(R.id.vflipper_register);
		phoneEdit = (LoginEditView) findViewById(R.id.login_EditViewPhone);
		phoneEdit.setLoginEditTextHint(R.string.loginEditViewPhone);
		phoneEdit.setLoginEditTextNum("Integer");
		codeEdit = (LoginEditView) findViewById(R.id.register_code);
		codeEdit.setLoginEditTextHint(R.string.register_code_hint);
		codeEdit.setLoginEditTextNum("Integer");
		// 输入满6位验证码后进入设置密码
		codeEdit.editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Both conditions are needed. A six-character code jumps ahead only while page 1,
				// the code page, is shown, so editing the code from another page does not move the
				// flipper.
				if (s.length() == 6 && viewFlipper.getDisplayedChild() == 1) {
					vfChangeListener.changeVf(1);
				}
			}
		});
		pwdEdit = (LoginEditView) findViewById(R.id.login_EditViewPwd);
		pwdEdit.setLoginEditTextHint(R.string.loginEditViewPwd);
		pwdEdit.setLoginEditTextNum("Password");
		submitButton = (Button) findViewById(R.id.SubmitMessage);
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendCode();
			}
		});
		findViewById(R.id.btn_register_bottom_right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				register();
			}
		});
	}

	void setStepIndex(int stepIndex) {
		this.stepIndex = stepIndex;
	}

	void doNext() {
		// For example, page 0 with stepIndex 1 shows page 1. No bound check is made here, so the
		// sum must be a valid child index.
		viewFlipper.setDisplayedChild(viewFlipper.getDisplayedChild() + stepIndex);
	}

	void sendCode() {
		// The button is disabled first so repeated taps cannot send several SMS requests while one
		// is pending. Nothing in this activity enables it again.
		submitButton.setEnabled(false);
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", phoneEdit.getLoginEditText());
		HttpRequest.bean(this, "user/sendcode", params, PostResult.class, new RegisterResponse(this));
	}

	void register() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", phoneEdit.getLoginEditText());
		params.put("code", codeEdit.getLoginEditText());
		params.put("pwd", pwdEdit.getLoginEditText());
		// Every outcome is handled on this screen. Success shows a message and finishes,
		// failResponse shows the server's message, and endResponse shows a network error.
		HttpRequest.bean(this, "user/register", params, PostResult.class, new BeanResponseCallback<PostResult>() {
			@Override
			public void successResponse(PostResult bean) {
				showToast("注册成功,请登录");
				finish();
			}

			@Override
			public void failResponse(JSONObject rtnObject) {
				// optString returns an empty string when the reply has no "message" key, so the
				// toast can be blank.
				showToast(rtnObject.optString("message"));
			}

			@Override
			public void endResponse() {
				showToast("网络错误,请重试!");
			}
		});
	}
}
