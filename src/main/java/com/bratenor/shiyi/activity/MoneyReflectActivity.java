/*
 * Submits a withdrawal request. The screen shows the balance passed in the "money" intent extra
 * and takes an amount from the user. The confirm button posts that amount with the token to
 * my/withdraw, and MoneyReflectResponse handles the reply. The account row has its own listener,
 * so this activity's onClick only ever serves the confirm button.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请提现
 */
public class MoneyReflectActivity extends FrameActivity implements View.OnClickListener {

	EditText moneyInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_withdrawals);
		((TextView) findViewById(R.id.me_money)).setText(getIntent().getStringExtra("money"));
		moneyInput = (EditText) findViewById(R.id.just_take);
		findViewById(R.id.current_account).setOnClickListener(new MoneyReflectAccountClickListener(this));
		findViewById(R.id.withdrawals_ok).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		showProgressDialog();
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		// The amount is sent as raw text with no parsing, so an empty field is posted as an empty
		// string.
		params.put("price", moneyInput.getText().toString());
		HttpRequest.bean(this, "my/withdraw", params, PostResult.class, new MoneyReflectResponse(this));
	}
}
