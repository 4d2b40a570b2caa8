/*
 * Lists orders in return or refund. PtrFrameLayout handles pull-to-refresh and XListView handles
 * only load-more. A ReturnedGoodsAutoRefreshTask runs 100 ms after creation. loadOrders builds the
 * page request for return/list and passes the refresh flag to ReturnedGoodsResponseCallback.
 * refreshPtr ends whichever indicator matches the request kind.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.OrderDetailsAdapter;
import com.bratenor.shiyi.entity.OrderDetailsBean;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我的退货：退货、退款中的订单，下拉刷新，上拉加载
 */
public class ReturnedGoodsActivity extends FrameActivity {

	PtrFrameLayout refreshLayout;
	XListView listView;
	List<OrderDetailsBean> orders = new ArrayList<OrderDetailsBean>();
	int pageNum = 1;
	OrderDetailsAdapter orderAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_return_list);
		refreshLayout = (PtrFrameLayout) findViewById(R.id.ptr_refresh_layout);
		listView = (XListView) findViewById(R.id.lv_statistic);
		// The list's own pull-to-refresh stays off so that only refreshLayout handles the pull
		// gesture; load-more also starts off here.
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(new ReturnedGoodsLoadListener(this));
		orderAdapter = new OrderDetailsAdapter(this);
		listView.setAdapter(orderAdapter);
		refreshLayout.setPtrHandler(new ReturnedGoodsRefreshListener(this));
		// postDelayed runs the task later on the UI thread rather than inside onCreate.
		refreshLayout.postDelayed(new ReturnedGoodsAutoRefreshTask(this), 100);
	}

	void loadOrders(boolean refresh) {
		if (refresh) {
			pageNum = 1;
		}
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		// pageNum is not advanced here. A refresh sends 1 and a load-more sends pageNum + 1; for
		// example, pageNum 2 requests page 3.
		params.put("page", String.valueOf(refresh ? 1 : pageNum + 1));
		HttpRequest.list(this, "return/list", params, OrderDetailsBean.class, new ReturnedGoodsResponseCallback(this, refresh));
	}

	void refreshPtr(boolean refresh) {
		if (refresh) {
			refreshLayout.refreshComplete();
		} else {
			listView.stopLoadMore();
		}
	}
}
