/*
 * Manages the seller's goods in two swipeable pages, each with its own tab, and opens the publish
 * screen. The two page fragments are created with types 1 and 2 when the activity object is built
 * and handed to the pager adapter. Tab highlighting follows the pager through onPageSelected, and
 * tab clicks move the pager. A PubActEvent from the EventBus reloads both pages from the start.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.PagerAdapterByFragment;
import com.bratenor.shiyi.entity.event.PubActEvent;
import com.bratenor.shiyi.fragment.CManageFragment_Two;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.TitleView;

import de.greenrobot.event.EventBus;

/**
 * 商品管理：出售中、已下架两页，发布商品
 */
public class CManagementActivity extends FrameActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

	/**
	 * Fixed order: index 0 is the for-sale page and index 1 the off-shelf page, matching the tabs
	 * array and the pager positions.
	 */
	CManageFragment_Two[] pages = new CManageFragment_Two[] { CManageFragment_Two.newInstance(1),
			CManageFragment_Two.newInstance(2) };
	private TextView[] tabs;
	private ViewPager viewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commodity_management);
		TitleView titleView = (TitleView) findViewById(R.id.title_view);
		titleView.setTitleText(R.string.cm_my_goods_title);
		titleView.setLeftButtonListener(new FinishClickListener(this));
		tabs = new TextView[] { (TextView) findViewById(R.id.for_sale), (TextView) findViewById(R.id.under_the_shelf) };
		tabs[0].setOnClickListener(this);
		tabs[1].setOnClickListener(this);
		findViewById(R.id.publish_the_goods).setOnClickListener(this);
		viewPager = (ViewPager) findViewById(R.id.pageView);
		viewPager.setAdapter(new PagerAdapterByFragment(getSupportFragmentManager(), pages));
		viewPager.addOnPageChangeListener(this);
		// Called directly so the first tab is highlighted even if the pager reports no change for
		// its start page.
		onPageSelected(0);
		// Pairs with the unregister call in onDestroy, so events stop once the screen is gone.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** 发布商品之后重新加载 */
	public void onEventMainThread(PubActEvent event) {
		reload();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.for_sale:
			viewPager.setCurrentItem(0);
			break;
		case R.id.under_the_shelf:
			viewPager.setCurrentItem(1);
			break;
		case R.id.publish_the_goods:
			startAct(PublishActivity.class);
			break;
		default:
			break;
		}
	}

	/** 上下架后两页都重新加载 */
	public void reload() {
		// true makes each list reload from its first page instead of appending.
		pages[0].loadData(true);
		pages[1].loadData(true);
	}

	@Override
	public void onPageSelected(int position) {
		tabs[0].setSelected(position == 0);
		tabs[1].setSelected(position == 1);
	}

	/**
	 * Required by the interface; only the selected page matters here.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
