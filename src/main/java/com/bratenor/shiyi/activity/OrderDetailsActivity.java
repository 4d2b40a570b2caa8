/*
 * Shows one order to the seller and, depending on the "backinfo" extra, offers one action:
 * shipping with a courier and tracking number, or confirming one of two return requests. bindOrder
 * draws the order from the intent at once, then order/detail is requested and OrderDetailsResponse
 * handles the reply. A submit click opens a confirmation dialog whose yes button comes back into
 * widgetClick and posts order/post. The courier choice returns through onActivityResult, which
 * fills expresskey and the courier text.
 */
package com.bratenor.shiyi.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 卖家订单详情：发货（物流公司和单号）、确认退款、确认退货
 */
public class OrderDetailsActivity extends FrameActivity {

	/** 提交的操作，按序号提交 */
	enum OrderPost {
		/**
		 * The server reads the ordinal as the type, so FAHUO is 0, TUIKUN 1 and TUIHUO 2.
		 * Reordering or inserting constants changes what is posted.
		 */
		FAHUO, TUIKUN, TUIHUO
	}

	Dialog dialog;
	View contentLayout;
	OrderDetailsBean order;
	OrderPost post;
	/**
	 * Set only from the courier picker's result in onActivityResult; until then it is null.
	 */
	String expresskey;
	private TextView logisticsView;
	private EditText numberView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_details);
		contentLayout = findViewById(R.id.scroll_order_detail);
		logisticsView = (TextView) findViewById(R.id.logistics_company);
		numberView = (EditText) findViewById(R.id.number_of_logistics);
		TextView submit = (TextView) findViewById(R.id.submit_btn);
		order = getIntent().getParcelableExtra("order");
		String backinfo = getIntent().getStringExtra("backinfo");
		// backinfo is matched against three fixed strings. Any other value, including null, leaves
		// post null, so the submit button stays hidden and the tracking number field is disabled.
		if ("\u53d1\u8d27".equals(backinfo)) {
			post = OrderPost.FAHUO;
			// Only the shipping action makes the courier field clickable.
			logisticsView.setOnClickListener(new OrderDetailsLogisticsClickListener(this));
		} else if ("\u786e\u8ba4\u9000\u6b3e".equals(backinfo)) {
			post = OrderPost.TUIKUN;
		} else if ("\u786e\u8ba4\u9000\u8d27".equals(backinfo)) {
			post = OrderPost.TUIHUO;
		}
		if (post != null) {
			// The button shows the backinfo string itself, and widgetClick later reuses that text
			// in the confirmation title.
			submit.setText(backinfo);
			submit.setVisibility(View.VISIBLE);
			submit.setOnClickListener(new OrderDetailsWidgetClickListener(this));
		}
		numberView.setEnabled(post == OrderPost.FAHUO);
		// The order passed in is drawn before the detail request returns, so the screen is filled
		// while the network call is still pending.
		bindOrder();
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		params.put("orderid", String.valueOf(order.getOrderid()));
		HttpRequest.list(this, "order/detail", params, OrderDetailsBean.class, new OrderDetailsResponse(this));
	}

	/**
	 * Fills the text views from order. The courier name and tracking number are copied only when
	 * expressname is set; otherwise those two fields keep their current contents.
	 */
	void bindOrder() {
		((TextView) findViewById(R.id.tv_order_detail_name)).setText(order.getProname());
		((TextView) findViewById(R.id.tv_order_detail_price)).setText("\uffe5" + order.getPrice());
		((TextView) findViewById(R.id.tv_order_detail_count)).setText("x" + order.getNumber());
		((TextView) findViewById(R.id.item0)).setText("订单编号: " + order.getOrdernumber());
		((TextView) findViewById(R.id.item1)).setText("收货人: " + order.getReceiver() + "  " + order.getTel());
		((TextView) findViewById(R.id.item2)).setText("收货地址: " + order.getReaddress());
		((TextView) findViewById(R.id.item3)).setText("下单时间: " + order.getOrderdate());
		((TextView) findViewById(R.id.item4)).setText(order.getBackinfo() == null ? ""
				: order.getBackinfo() + "  " + (order.getRemark() == null ? "" : order.getRemark()));
		if (order.getExpressname() != null) {
			logisticsView.setText(order.getExpressname());
			numberView.setText(order.getExpressno());
		}
	}

	/** 操作按钮先弹出确认框，确认后提交 */
	void widgetClick(View v) {
		// Two paths share this method. The submit button opens the confirmation dialog, and the
		// dialog's yes button, which has the same listener type, sends the request.
		if (v.getId() == R.id.submit_btn) {
			dialog = new Dialog(this);
			dialog.setContentView(R.layout.alert_prompt);
			((TextView) dialog.findViewById(R.id.title_prompt)).setText(((TextView) v).getText() + " ?");
			dialog.findViewById(R.id.alert_yes).setOnClickListener(new OrderDetailsWidgetClickListener(this));
			dialog.findViewById(R.id.alert_no).setOnClickListener(new OrderDetailsDismissClickListener(this));
			dialog.show();
		} else if (v.getId() == R.id.alert_yes) {
			// This branch depends on the submit branch having run first, because the yes button
			// exists only inside the dialog created there.
			dialog.dismiss();
			Map<String, String> params = new HashMap<String, String>();
			params.put("token", BaseApplication.token);
			params.put("orderid", String.valueOf(order.getOrderid()));
			// For example, shipping sends type "0" plus the three courier fields, while the two
			// confirm actions send only token, orderid and type.
			params.put("type", String.valueOf(post.ordinal()));
			if (post == OrderPost.FAHUO) {
				params.put("expressname", logisticsView.getText().toString());
				params.put("expresskey", String.valueOf(expresskey));
				params.put("expressno", numberView.getText().toString());
			}
			showProgressDialog();
			// post is passed to OrderPostResponse so the reply can be handled for the action that
			// was sent.
			HttpRequest.bean(this, "order/post", params, PostResult.class, new OrderPostResponse(this, post));
		}
	}

	/** 物流公司选择的结果 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1000 belongs to the courier picker. Other codes and cancelled results are
		// ignored, and on success both the key and the display name come from the returned intent.
		if (requestCode == 1000 && resultCode == RESULT_OK) {
			expresskey = data.getStringExtra("expresskey");
			logisticsView.setText(data.getStringExtra("expressname"));
		}
	}
}
