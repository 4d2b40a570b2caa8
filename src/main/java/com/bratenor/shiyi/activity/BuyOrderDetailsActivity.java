/*
 * Shows one buyer order and, depending on the contentType extra, confirms receipt or asks for a
 * refund or return with a chosen reason. The order passed in the intent fills the fields at once,
 * then a detail request is sent whose result goes to OrderDetailsLoadListener. The action button
 * shows a progress dialog and posts order/confirm or order/refund with the token and order id;
 * PayConfirmListener or RefundResultListener gets the reply, and showDialog displays a message in
 * a one-button dialog.
 */
package com.bratenor.shiyi.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.ListDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 买家订单详情：确认收货（contentType 0），申请退款或退货并选择原因（contentType 1）
 */
public class BuyOrderDetailsActivity extends FrameActivity {

	/**
	 * Choices in the reason list dialog, in display order.
	 */
	static final String[] REASONS = { "不想要了", "拍错了", "质量问题", "与描述不符", "其他" };

	Dialog dialog;
	ListDialog listDialog;
	TextView reasonEdit;
	OrderDetailsBean order;
	private int contentType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_order_details);
		order = getIntent().getParcelableExtra("order");
		// -1 when the extra is missing, which hides the action button.
		contentType = getIntent().getIntExtra("contentType", -1);
		reasonEdit = (TextView) findViewById(R.id.reason_for_return);
		TextView action = (TextView) findViewById(R.id.tv_order_detail_remind_click);
		if (contentType == 0) {
			action.setText("确认收货");
		} else if (contentType == 1) {
			// Status 1 labels the button as a refund and any other status as a return; both send
			// the same order/refund request.
			action.setText(order.getStatus() == 1 ? "申请退款" : "申请退货");
			reasonEdit.setVisibility(View.VISIBLE);
			listDialog = new ListDialog(this);
			listDialog.setListDialogView(REASONS, "请选择原因");
			listDialog.setListViewOnItemClick(new DialogItemClickListener(this));
			// Tapping the reason field opens the list dialog; on submit the reason is read back
			// from the field's text.
			reasonEdit.setOnClickListener(new DialogShowClickListener(this));
		} else {
			action.setVisibility(View.GONE);
		}
		action.setOnClickListener(new WidgetClickListener(this));
		// Filled from the passed order so the screen is not empty while the detail request runs.
		bindOrderInfo();
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		params.put("orderid", String.valueOf(order.getOrderid()));
		HttpRequest.list(this, "order/detail", params, OrderDetailsBean.class, new OrderDetailsLoadListener(this));
	}

	/**
	 * A null express name blanks the whole logistics line instead of showing null, and null back
	 * info is blanked the same way.
	 */
	void bindOrderInfo() {
		((TextView) findViewById(R.id.tv_order_detail_name)).setText(order.getProname());
		((TextView) findViewById(R.id.tv_order_detail_price)).setText("\uffe5" + order.getPrice());
		((TextView) findViewById(R.id.tv_order_detail_count)).setText("x" + order.getNumber());
		((TextView) findViewById(R.id.item0)).setText("订单编号: " + order.getOrdernumber());
		((TextView) findViewById(R.id.item1)).setText("收货人: " + order.getReceiver() + "  " + order.getTel());
		((TextView) findViewById(R.id.item2)).setText("收货地址: " + order.getReaddress());
		((TextView) findViewById(R.id.item3)).setText(order.getExpressname() == null ? ""
				: "物流: " + order.getExpressname() + "  " + order.getExpressno());
		((TextView) findViewById(R.id.item4)).setText(order.getBackinfo() == null ? "" : order.getBackinfo());
	}

	void widgetClick(View v) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		params.put("orderid", String.valueOf(order.getOrderid()));
		showProgressDialog();
		// Only 0 or 1 gets here, because any other type hides the button.
		if (contentType == 0) {
			HttpRequest.bean(this, "order/confirm", params, PostResult.class, new PayConfirmListener(this));
		} else {
			// Sends whatever text the reason field shows, empty if no reason was picked.
			params.put("reason", reasonEdit.getText().toString());
			HttpRequest.bean(this, "order/refund", params, PostResult.class, new RefundResultListener(this));
		}
	}

	/** 退款结果的提示框 */
	void showDialog(String message) {
		// Each call builds a new dialog and replaces the earlier reference.
		dialog = new Dialog(this);
		dialog.setContentView(R.layout.dialog_defalut_root);
		((TextView) dialog.findViewById(R.id.tv_dialog_content)).setText(message);
		dialog.findViewById(R.id.btn_dialog_sure).setOnClickListener(new DialogDismissClickListener(this));
		dialog.show();
	}
}
