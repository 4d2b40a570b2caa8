/*
 * Feeds a page of gift records into PresentActivity's pull-to-refresh list. A refresh replaces the
 * adapter contents, toggles the empty-state container and stops the refresh animation. A load-more
 * passes the list to setData and stops the load-more footer. End and fail both call refreshPtr
 * with the same flag.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

import com.bratenor.shiyi.entity.PresentEntity;

import java.util.List;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.ListResponseCallback;

/**
 * 赠送列表响应
 */
class PresentResponse implements ListResponseCallback<PresentEntity>{

	final PresentActivity activity;
	final boolean refresh;
	
	PresentResponse(PresentActivity activity,boolean refresh){
		this.activity = activity;
		this.refresh = refresh;
	}
	@Override
	public void endResponse() {
		activity.refreshPtr(refresh);
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.refreshPtr(refresh);
	}

	@Override
	public void successResponse(List<PresentEntity> list, String jsonData) {
		if(refresh){
			if(list.size() > 0){
				activity.container.setVisibility(View.GONE);
			}else{
				activity.container.setVisibility(View.VISIBLE);
			}
			activity.listView.setPullLoadEnable(true);
			activity.adapter.Refresh(list);
			activity.listView.stopRefresh();
		}else{
			activity.adapter.setData(list);
			activity.listView.stopLoadMore();
		}
		//不足一页时没有更多数据
		if(list.size() < 16){
			activity.listView.LoadingOver();
		}
	}

}
