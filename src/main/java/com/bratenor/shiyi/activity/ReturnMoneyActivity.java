/*
 * Requests a refund. widgetClick, reached from the submit button through
 * ReturnMoneyWidgetClickListener, posts order number, amount and reason with the token to
 * return/money and shows a progress dialog. ReturnMoneyResponse handles the reply. showDialog
 * builds the prompt saying the refund awaits review, and its button goes to
 * ReturnMoneyDismissClickListener.
 */
package com.bratenor.shiyi.activity;

import android.app.Dialog;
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
 * 申请退款：订单号、退款金额和原因，提交后弹出审核提示
 */
public class ReturnMoneyActivity extends FrameActivity {

	Dialog confirmDialog;
	private EditText orderNumberInput;
	private EditText moneyInput;
	private EditText reasonInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_return_logistics);
		orderNumberInput = (EditText) findViewById(R.id.order_number_edit);
		moneyInput = (EditText) findViewById(R.id.input_price);
		reasonInput = (EditText) findViewById(R.id.reason_for_return);
		findViewById(R.id.submit_btn).setOnClickListener(new ReturnMoneyWidgetClickListener(this));
	}

	/**
	 * The clicked view is not read. Every call sends the three fields as typed, empty ones
	 * included.
	 */
	void widgetClick(View v) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		params.put("ordernumber", orderNumberInput.getText().toString());
		params.put("money", moneyInput.getText().toString());
		params.put("reason", reasonInput.getText().toString());
		showProgressDialog();
		HttpRequest.bean(this, "return/money", params, PostResult.class, new ReturnMoneyResponse(this));
	}

	/** 退款已提交，等待审核 */
	void showDialog() {
		// A new dialog is built on each call, and the field keeps only the latest one.
		confirmDialog = new Dialog(this);
		confirmDialog.setContentView(R.layout.dialog_defalut_root);
		((TextView) confirmDialog.findViewById(R.id.tv_dialog_content)).setText(R.string.alert_tuikuan_shenhe);
		confirmDialog.findViewById(R.id.btn_dialog_sure).setOnClickListener(new ReturnMoneyDismissClickListener(this));
		confirmDialog.show();
	}
}
