/*
 * Fills the wallet screen of the AccountActivity it holds from a fetched AccountEntity, or resets
 * the figures to ￥0.0 when the request ends without success or fails. On success it also starts
 * the counter animation on the kincome value and enables the withdraw button. Neither the end path
 * nor the fail path touches that button.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.AccountEntity;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.BeanResponseCallback;

/**
 * 获取钱包数据
 */
class AccountResponse implements BeanResponseCallback<AccountEntity>{

	final AccountActivity activity;
	
	AccountResponse(AccountActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void endResponse() {
		// This and failResponse reset the same four widgets, so no earlier amount stays on screen
		// after an unsuccessful request.
		activity.runningTextView.playNumber(0.0);
		activity.balanceView.setText("￥0.0");
		activity.pendingView.setText("￥0.0");
		activity.totalView.setText("￥0.0");
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.runningTextView.playNumber(0.0);
		activity.balanceView.setText("￥0.0");
		activity.pendingView.setText("￥0.0");
		activity.totalView.setText("￥0.0");
	}

	@Override
	public void successResponse(AccountEntity bean) {
		//跑码表的返回数据
		activity.moneyText = "￥"+bean.getKincome();
		// moneyText is built from the same kincome value that the counter plays.
		activity.runningTextView.playNumber(bean.getKincome());
		//钱包余额
		activity.balanceView.setText("￥"+bean.getZincome());
		//待入账
		activity.pendingView.setText("￥"+bean.getFincome());
		//累计流水
		activity.totalView.setText("￥"+bean.getWincome());
		//请求数据成功，申请提现按钮可以使用
		activity.withdrawButton.setEnabled(true);
	}

}
