/*
 * Main screen with three bottom tabs, each showing one fragment in a shared container. showTab
 * highlights the chosen tab, adds its fragment the first time or shows it again later, and hides
 * the others in one transaction. The home fragment reloads its data when the user comes back to it
 * from another tab or when the activity restarts.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.fragment.HomeFragment;
import com.bratenor.shiyi.fragment.MeFragment;
import com.bratenor.shiyi.fragment.StoreFragment;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.uicontrol.view.HomeTabView;

/**
 * 主界面：底部标签切换首页、商品、我的
 */
public class MainActivity extends FrameActivity {

	HomeTabView[] tabs = new HomeTabView[3];
	/** 每个标签的页面 */
	Fragment[] fragments = new Fragment[3];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		fragments[0] = new HomeFragment();
		fragments[1] = new StoreFragment();
		fragments[2] = new MeFragment();
		int[] ids = { R.id.ll_home, R.id.ll_commodity, R.id.ll_more };
		int[] labels = { R.string.home_page, R.string.yishi_page, R.string.wode_page };
		for (int i = 0; i < tabs.length; i++) {
			// A final copy of i, so each listener keeps its own tab index.
			final int index = i;
			tabs[i] = (HomeTabView) findViewById(ids[i]);
			tabs[i].setText(getString(labels[i]));
			tabs[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showTab(index);
				}
			});
		}
		// The home fragment is not yet added, so it is not hidden and the reload check in showTab
		// is skipped on this first call.
		showTab(0);
	}

	/** 回到主界面时首页重新取数据 */
	@Override
	protected void onRestart() {
		super.onRestart();
		((HomeFragment) fragments[0]).getData(false);
	}

	/** 选中一个标签，显示它的页面，隐藏其他页面 */
	public void showTab(int index) {
		// 回到首页标签时重新取数据
		if (index == 0 && fragments[0].isHidden()) {
			((HomeFragment) fragments[0]).getData(false);
		}
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < tabs.length; i++) {
			tabs[i].setSelected(i == index);
			if (fragments[i] == null) {
				continue;
			}
			if (i == index) {
				if (fragments[i].isAdded()) {
					transaction.show(fragments[i]);
				} else {
					// Each fragment is added once and afterwards only shown or hidden, so it keeps
					// its state across tab switches.
					transaction.add(R.id.framelayout, fragments[i]);
				}
			} else if (fragments[i].isAdded()) {
				transaction.hide(fragments[i]);
			}
		}
		// One commit applies the adds, shows and hides together.
		transaction.commit();
	}
}
