/*
 * Lets the user pick a courier from the server's list and returns it to the caller as an activity
 * result. The activity is its own list callback: a successful response replaces the stored
 * couriers and shows their names, and a tap sends that courier's name and key back with RESULT_OK.
 */
package com.bratenor.shiyi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ExpressEntity;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.framework.ListResponseCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择物流公司，选中的公司（expressname, expresskey）返回给订单详情
 */
public class LogisticsItemActivity extends FrameActivity
		implements ListResponseCallback<ExpressEntity>, AdapterView.OnItemClickListener {

	private ListView listView;
	private List<ExpressEntity> expresses = new ArrayList<ExpressEntity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_logistics);
		listView = (ListView) findViewById(R.id.list_logistics);
		listView.setOnItemClickListener(this);
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		HttpRequest.list(this, "order/express", params, ExpressEntity.class, this);
	}

	@Override
	public void successResponse(List<ExpressEntity> list, String json) {
		// Kept so a tapped position maps back to its courier; names are added in the same order,
		// so list row n is expresses entry n.
		expresses = list;
		List<String> names = new ArrayList<String>();
		for (ExpressEntity express : list) {
			names.add(express.getExpressname());
		}
		// An empty response shows an empty list.
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		showToast(rtnObject.optString("message"));
	}

	@Override
	public void endResponse() {
		showToast("网络错误,请重试!");
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.putExtra("expressname", expresses.get(position).getExpressname());
		intent.putExtra("expresskey", expresses.get(position).getExpresskey());
		// The caller gets the two extras only after a tap; leaving with back returns no data.
		setResult(RESULT_OK, intent);
		finish();
	}
}
