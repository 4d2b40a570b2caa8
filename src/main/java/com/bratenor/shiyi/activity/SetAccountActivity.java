/*
 * Edits the withdrawal bank account. Bank name and bank region are given
 * SetAccountBankClickListener and SetAccountProvinceClickListener through setStopInput, and the
 * two ListDialogs report picks to their item listeners. The province list is read once from
 * AreaUtils, and cities is kept alongside it. The confirm button copies all five fields into a new
 * AccountEntity, posts them with the token to my/setaccount, and SetAccountResponseCallback
 * handles the reply.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.AccountEntity;
import com.bratenor.shiyi.entity.Area;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.InputView;
import com.bratenor.shiyi.uicontrol.view.ListDialog;
import com.bratenor.shiyi.utils.address.AreaUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设置提现账户
 */
public class SetAccountActivity extends FrameActivity implements View.OnClickListener {

	/** 开户银行列表 */
	ListDialog bankDialog;
	/** 开户省份、城市列表 */
	ListDialog provinceDialog;
	InputView bankNameView;
	InputView bankPathView;
	InputView branchNameView;
	InputView personNameView;
	InputView bankNoView;
	List<Area> provinces;
	List<Area> cities;
	int selectState;
	/**
	 * Replaced on every confirm click, so it holds the values last submitted.
	 */
	AccountEntity account;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_account);
		findViewById(R.id.line_account).setOnTouchListener(new SetAccountTouchListener(this));
		bankNameView = (InputView) findViewById(R.id.edit_bank);
		bankPathView = (InputView) findViewById(R.id.area_select);
		branchNameView = (InputView) findViewById(R.id.edit_bank_name);
		personNameView = (InputView) findViewById(R.id.bank_person_name);
		bankNoView = (InputView) findViewById(R.id.edit_bank_card);
		bankNameView.setStopInput(new SetAccountBankClickListener(this));
		bankPathView.setStopInput(new SetAccountProvinceClickListener(this));
		bankDialog = new ListDialog(this);
		bankDialog.setListViewOnItemClick(new SetAccountBankItemListener(this));
		provinceDialog = new ListDialog(this);
		provinceDialog.setListViewOnItemClick(new SetAccountProvinceItemListener(this));
		// Provinces are read once at creation; cities is not assigned in this class.
		provinces = AreaUtils.getProvince(this);
		findViewById(R.id.setting_curr_account).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		account = new AccountEntity();
		account.setBankname(bankNameView.getTextToString());
		account.setBankpath(bankPathView.getTextToString());
		account.setBranchname(branchNameView.getTextToString());
		account.setPersonname(personNameView.getTextToString());
		account.setBankno(bankNoView.getTextToString());
		showProgressDialog();
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		// The request is built from the entity rather than from the views, so the posted values
		// always match account.
		params.put("bankno", account.getBankno());
		params.put("bankname", account.getBankname());
		params.put("branchname", account.getBranchname());
		params.put("personname", account.getPersonname());
		params.put("bankpath", account.getBankpath());
		HttpRequest.bean(this, "my/setaccount", params, PostResult.class, new SetAccountResponseCallback(this));
	}
}
