/*
 * Lists the user's withdrawal records in an XListView fed by PresentRecordAdapter, paging through
 * my/withdrawals. Pull-to-refresh, load-more and the first load all go through loadRecords, which
 * sets page before sending it. PresentResponse receives the refresh flag, and refreshPtr stops the
 * matching indicator.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.View;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.PresentRecordAdapter;
import com.bratenor.shiyi.entity.PresentEntity;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.LoadListener;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现记录
 */
public class PresentActivity extends FrameActivity implements LoadListener {

	View container;
	XListView listView;
	PresentRecordAdapter adapter;
	/**
	 * The last page requested. It starts at 1 and is advanced before each load-more request.
	 */
	int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_present);
		container = findViewById(R.id.text_hint);
		listView = (XListView) findViewById(R.id.present_list);
		adapter = new PresentRecordAdapter(this);
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		loadRecords(true);
	}

	/** 刷新时取第一页，加载更多时取下一页（每页16条） */
	void loadRecords(boolean refresh) {
		// For example, after pages 1 and 2 a load-more sends 3, while a refresh sends 1 whatever
		// the current value is.
		page = refresh ? 1 : page + 1;
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		params.put("page", String.valueOf(page));
		HttpRequest.list(this, "my/withdrawals", params, PresentEntity.class, new PresentResponse(this, refresh));
	}

	/**
	 * Stops the indicator for the given request kind. On the load-more path it also steps page
	 * back by one, undoing the increment made in loadRecords.
	 */
	void refreshPtr(boolean refresh) {
		if (refresh) {
			listView.stopRefresh();
		} else {
			// 没加载到的页下次再加载
			page--;
			listView.stopLoadMore();
		}
	}

	@Override
	public void onRefresh() {
		loadRecords(true);
	}

	@Override
	public void onLoadMore() {
		loadRecords(false);
	}
}
