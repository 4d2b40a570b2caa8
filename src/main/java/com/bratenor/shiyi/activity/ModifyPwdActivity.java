/*
 * Changes the signed-in user's password: one click reads the three InputView fields, opens a
 * progress dialog and posts the values with the shared token to my/updatepwd. ModifyPwdResponse
 * handles the reply. All three values are sent exactly as typed, so the server, not this screen,
 * checks that the two new entries match.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.InputView;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码：原密码由服务器核对
 */
public class ModifyPwdActivity extends FrameActivity {

	InputView originalInput;
	InputView newInput;
	InputView againInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_pwd);
		originalInput = (InputView) findViewById(R.id.original_password);
		newInput = (InputView) findViewById(R.id.new_password);
		againInput = (InputView) findViewById(R.id.new_password_again);
		findViewById(R.id.modify_pwd_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog opens before the request is sent, and nothing in this activity closes
				// it, so the reply handler must dismiss it.
				showProDialog("修改中...");
				Map<String, String> params = new HashMap<String, String>();
				params.put("token", BaseApplication.token);
				params.put("oldpwd", originalInput.getTextToString());
				params.put("newpwd", newInput.getTextToString());
				params.put("repwd", againInput.getTextToString());
				HttpRequest.bean(ModifyPwdActivity.this, "my/updatepwd", params, PostResult.class, new ModifyPwdResponse(ModifyPwdActivity.this));
			}
		});
	}
}
