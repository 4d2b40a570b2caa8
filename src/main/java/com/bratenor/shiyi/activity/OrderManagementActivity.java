/*
 * Seller-side order management in five pages, one per order status. Each page is an
 * OrderManageFragment that is given its status through its arguments. A tab click switches the
 * pager by index, and OrderManagementPageListener follows page changes. While the activity lives
 * it is registered on the default EventBus, so a PubActEvent reloads the current page.
 */
package com.bratenor.shiyi.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.PagerAdapterByFragment;
import com.bratenor.shiyi.entity.event.PubActEvent;
import com.bratenor.shiyi.fragment.OrderManageFragment;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.LabelButton;
import com.bratenor.shiyi.uicontrol.view.MyViewPager;

import de.greenrobot.event.EventBus;

/**
 * 订单管理：待发货、已发货、待确认、已完成、退货/退款五个页面
 */
public class OrderManagementActivity extends FrameActivity implements View.OnClickListener {

	/**
	 * These two arrays are parallel, package-visible and also read by MyOrdersActivity. Each must
	 * hold five entries in page order, because both activities index them from 0 to 4.
	 */
	static final int[] TAB_IDS = { R.id.tab_btn_first, R.id.tab_btn_second, R.id.tab_btn_third, R.id.tab_btn_four,
			R.id.tab_btn_five };
	static final int[] TAB_LABELS = { R.string.order_dfh, R.string.order_yfh, R.string.order_dqr, R.string.order_ywc,
			R.string.order_thtk };

	MyViewPager viewPager;
	int clickedTab;
	int currentTab;
	LabelButton[] tabButtons = new LabelButton[5];
	OrderManageFragment[] fragments = new OrderManageFragment[5];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_management);
		viewPager = (MyViewPager) findViewById(R.id.pageView);
		for (int i = 0; i < 5; i++) {
			tabButtons[i] = (LabelButton) findViewById(TAB_IDS[i]);
			tabButtons[i].setLabelButton(TAB_LABELS[i], 0, Color.TRANSPARENT, R.color.money_color, R.color.black);
			tabButtons[i].setOnClickListener(this);
			fragments[i] = new OrderManageFragment();
			// 页面 i 是状态 i+1 的订单
			Bundle args = new Bundle();
			args.putInt("status", i + 1);
			fragments[i].setArguments(args);
		}
		// Marking tab 0 at start matches the pager's first page.
		tabButtons[0].setSelect();
		viewPager.setAdapter(new PagerAdapterByFragment(getSupportFragmentManager(), fragments));
		viewPager.setOnPageChangeListener(new OrderManagementPageListener(this));
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		// Unregistering before super.onDestroy stops events from reaching an activity that is
		// being torn down. It must stay paired with the register call in onCreate.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** 点击tab切换页面 */
	@Override
	public void onClick(View v) {
		for (int i = 0; i < 5; i++) {
			// The check compares references against the five buttons, so only a tab view moves the
			// pager.
			if (v == tabButtons[i]) {
				viewPager.setCurrentItem(i);
			}
		}
	}

	/** 订单发货、退款、退货之后刷新当前页 */
	public void onEventMainThread(PubActEvent event) {
		// Only the page at currentTab is reloaded; the other four fragments keep their data.
		fragments[currentTab].updateDates();
	}
}
