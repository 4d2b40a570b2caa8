/*
 * Shows the buyer's orders in five fragment pages, one per order status, behind a row of five tab
 * buttons that reuse OrderManagementActivity's ids and labels. A tab click moves the pager to its
 * index, and MyOrdersPageListener follows page changes. For its whole lifetime the activity is
 * registered on the default EventBus, so a PubActEvent reloads the fragment at currentIndex.
 */
package com.bratenor.shiyi.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.PagerAdapterByFragment;
import com.bratenor.shiyi.entity.event.PubActEvent;
import com.bratenor.shiyi.fragment.PayOrderManageFragment;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.LabelButton;
import com.bratenor.shiyi.uicontrol.view.MyViewPager;

import de.greenrobot.event.EventBus;

/**
 * 我的买单：待发货、已发货、待确认、已完成、退货/退款五个页面
 */
public class MyOrdersActivity extends FrameActivity implements View.OnClickListener {

	MyViewPager viewPager;
	int targetIndex;
	int currentIndex;
	LabelButton[] tabButtons = new LabelButton[5];
	/**
	 * Both arrays share one index: tab i, fragment i and pager page i belong together, and the
	 * size 5 must match TAB_IDS and TAB_LABELS.
	 */
	PayOrderManageFragment[] fragments = new PayOrderManageFragment[5];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_management);
		viewPager = (MyViewPager) findViewById(R.id.pageView);
		for (int i = 0; i < 5; i++) {
			tabButtons[i] = (LabelButton) findViewById(OrderManagementActivity.TAB_IDS[i]);
			tabButtons[i].setLabelButton(OrderManagementActivity.TAB_LABELS[i], 0, Color.TRANSPARENT, R.color.money_color,
					R.color.black);
			tabButtons[i].setOnClickListener(this);
			fragments[i] = new PayOrderManageFragment();
			// 页面 i 是状态 i+1 的订单
			Bundle args = new Bundle();
			args.putInt("status", i + 1);
			fragments[i].setArguments(args);
		}
		// Only the first tab is marked at start, which matches the pager opening on page 0.
		tabButtons[0].setSelect();
		viewPager.setAdapter(new PagerAdapterByFragment(getSupportFragmentManager(), fragments));
		viewPager.setOnPageChangeListener(new MyOrdersPageListener(this));
		// This registration pairs with the unregister call in onDestroy, so the bus stops
		// delivering to the activity once it is destroyed.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** 点击tab切换页面 */
	@Override
	public void onClick(View v) {
		for (int i = 0; i < 5; i++) {
			// The check compares references, so only the five tab views reach setCurrentItem and
			// any other view does nothing.
			if (v == tabButtons[i]) {
				viewPager.setCurrentItem(i);
			}
		}
	}

	/** 确认收货之后刷新当前页 */
	public void onEventMainThread(PubActEvent event) {
		// Only the fragment at currentIndex is reloaded; the other pages keep the data they
		// already hold.
		fragments[currentIndex].updateDates();
	}
}
