/*
 * Handles a return request in two steps that share one click handler. The query button posts the
 * order number to return/detail, and ReturnGoodsDetailResponse fills the order fields. The submit
 * button posts the same number with the chosen count and reason to return/goods. Count and reason
 * come from two ListDialogs whose item listeners write the choice back, and the reason list reuses
 * BuyOrderDetailsActivity.REASONS. The activity is its own callback for the submit reply.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.InputView;
import com.bratenor.shiyi.uicontrol.view.ListDialog;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请退货：输入订单号查出订单，选择退货数量和原因后提交
 */
public class ReturnGoodsActivity extends FrameActivity implements View.OnClickListener, BeanResponseCallback<PostResult> {

	EditText orderNumberInput;
	InputView productNameView;
	InputView priceView;
	InputView addressView;
	InputView receiverView;
	InputView telView;
	InputView countView;
	TextView reasonView;
	/**
	 * Unlike reasonDialog, its items are not set in onCreate.
	 */
	ListDialog countDialog;
	ListDialog reasonDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_return_goods);
		orderNumberInput = (EditText) findViewById(R.id.order_number_edit);
		productNameView = (InputView) findViewById(R.id.input_productname);
		priceView = (InputView) findViewById(R.id.input_price);
		addressView = (InputView) findViewById(R.id.return_address);
		receiverView = (InputView) findViewById(R.id.people_name);
		telView = (InputView) findViewById(R.id.people_phone);
		countView = (InputView) findViewById(R.id.nums_for_return);
		reasonView = (TextView) findViewById(R.id.reason_for_return);
		countDialog = new ListDialog(this);
		countDialog.setListViewOnItemClick(new ReturnGoodsCountItemClickListener(this));
		reasonDialog = new ListDialog(this);
		reasonDialog.setListDialogView(BuyOrderDetailsActivity.REASONS, "请选择退货原因");
		reasonDialog.setListViewOnItemClick(new ReturnGoodsReasonItemClickListener(this));
		countView.setStopInput(new ReturnGoodsCountClickListener(this));
		reasonView.setOnClickListener(new ReturnGoodsReasonClickListener(this));
		findViewById(R.id.order_number_btn).setOnClickListener(this);
		findViewById(R.id.submit_btn).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Token and order number are added for both buttons, so query and submit always carry the
		// order number as it is currently typed.
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		params.put("ordernumber", orderNumberInput.getText().toString());
		// The progress dialog is shown on both paths. Each reply method below dismisses it on the
		// submit path, and the detail path leaves that to ReturnGoodsDetailResponse.
		showProgressDialog();
		if (v.getId() == R.id.order_number_btn) {
			HttpRequest.list(this, "return/detail", params, OrderDetailsBean.class, new ReturnGoodsDetailResponse(this));
		} else {
			params.put("number", countView.getTextToString());
			params.put("reason", reasonView.getText().toString());
			// Count and reason are sent as the text currently shown in their views.
			HttpRequest.bean(this, "return/goods", params, PostResult.class, this);
		}
	}

	/** 退货已提交：打开我的退货 */
	@Override
	public void successResponse(PostResult bean) {
		// Every outcome dismisses the progress dialog first, since onClick showed it before the
		// request.
		dismissProgressDialog();
		showToast(getString(R.string.alert_tuihuo_shenhe));
		// The returns list is started before this screen finishes, so pressing back from it does
		// not return to this form.
		startAct(ReturnedGoodsActivity.class);
		finish();
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		dismissProgressDialog();
		showToast(rtnObject.optString("message"));
	}

	@Override
	public void endResponse() {
		dismissProgressDialog();
		showToast("网络错误,请重试!");
	}
}
