/*
 * Shows the saved withdrawal account and opens SetAccountActivity to change it. The values are
 * read in onResume, not onCreate, so coming back from the edit screen shows what was just saved.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

/**
 * 当前提现账户
 */
public class SetAccountCueActivity extends FrameActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_see_account);
		findViewById(R.id.btn_setaccount).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 设置账户成功时保存的账户
		String bankname = PreferenceHelper.getStr(this, getString(R.string.bankname) + BaseApplication.userId);
		// The bank name and card number keys end with BaseApplication.userId, so each user has
		// their own. The branch, holder name and bank path keys have no user suffix, so all users
		// share them. If no bank name is saved, the bank line is cleared even when a branch is
		// stored.
		String branchname = PreferenceHelper.getStr(this, getString(R.string.branchname));
		((TextView) findViewById(R.id.see_bank_name)).setText(bankname == null ? null : bankname + " " + branchname);
		((TextView) findViewById(R.id.see_card_number)).setText(PreferenceHelper.getStr(this, getString(R.string.bankno) + BaseApplication.userId));
		((TextView) findViewById(R.id.see_person_name)).setText(PreferenceHelper.getStr(this, getString(R.string.personname)));
		((TextView) findViewById(R.id.see_bank_path)).setText(PreferenceHelper.getStr(this, getString(R.string.bankpath)));
	}

	@Override
	public void onClick(View v) {
		// Only btn_setaccount registers this listener, so any click here opens the edit screen.
		startAct(SetAccountActivity.class);
	}
}
