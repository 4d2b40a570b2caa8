/*
 * Shows the wallet figures and lets the user start a withdrawal or open the withdrawal record. The
 * wallet is requested once on create and again whenever an AccountEvent arrives on the EventBus,
 * so the screen stays subscribed from onCreate until onDestroy. AccountResponse receives the
 * loaded AccountEntity.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.AccountEntity;
import com.bratenor.shiyi.entity.event.AccountEvent;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.RunningTextView;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 我的钱包
 */
public class AccountActivity extends FrameActivity implements View.OnClickListener {

	RunningTextView runningTextView;
	TextView balanceView;
	TextView pendingView;
	TextView totalView;
	View withdrawButton;
	String moneyText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_withdrawals);
		runningTextView = (RunningTextView) findViewById(R.id.wallet_text);
		balanceView = (TextView) findViewById(R.id.direct_revenue);
		pendingView = (TextView) findViewById(R.id.non_settlement_income);
		totalView = (TextView) findViewById(R.id.distribution_income);
		withdrawButton = findViewById(R.id.yijian_tixian);
		// Withdrawal starts disabled; when clicked it forwards moneyText, which is null until
		// assigned.
		withdrawButton.setEnabled(false);
		withdrawButton.setOnClickListener(this);
		findViewById(R.id.present_record).setOnClickListener(this);
		EventBus.getDefault().register(this);
		loadAccount();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the register call in onCreate; without it the bus would keep a reference to
		// the finished activity and keep delivering events to it.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** 获取钱包数据 */
	void loadAccount() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		// Sends only the token; the response handler is given this activity.
		HttpRequest.bean(this, "my/account", params, AccountEntity.class, new AccountResponse(this));
	}

	/** 提现成功后刷新 */
	public void onEventMainThread(AccountEvent event) {
		loadAccount();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.yijian_tixian) {
			Bundle bundle = new Bundle();
			bundle.putString("money", moneyText);
			startAct(MoneyReflectActivity.class, bundle);
		} else {
			// Only the withdraw button and the record button use this listener, so any other click
			// is the record button.
			startAct(PresentActivity.class);
		}
	}
}
