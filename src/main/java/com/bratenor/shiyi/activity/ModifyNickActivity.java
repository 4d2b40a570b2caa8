/*
 * Changes the user's nickname: the confirm button shows a progress dialog and posts the token and
 * the entered nickname to my/updatenick, and ModifyNickResponse, given this activity, handles the
 * reply.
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
 * 修改昵称
 */
public class ModifyNickActivity extends FrameActivity {

	InputView nickInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_nickname);
		nickInput = (InputView) findViewById(R.id.new_nick);
		findViewById(R.id.modify_nick_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showProDialog("修改中...");
				Map<String, String> params = new HashMap<String, String>();
				params.put("token", BaseApplication.token);
				// Sends the text in the field at the moment of the tap; each tap sends a new
				// request.
				params.put("nickname", nickInput.getTextToString());
				HttpRequest.bean(ModifyNickActivity.this, "my/updatenick", params, PostResult.class, new ModifyNickResponse(ModifyNickActivity.this));
			}
		});
	}
}
