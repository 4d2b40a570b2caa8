/*
 * Receives one page of client records for ClientManageActivity and updates its pull-to-refresh
 * list. The isRefresh flag, fixed at construction, picks the path: a pull-down reattaches the
 * adapter and sets the divider, empty view and title, while load-more only hands the data to the
 * adapter. The fail and end callbacks both pass isRefresh to activity.refreshPtr.
 */
package com.bratenor.shiyi.activity;

import android.view.View;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ClientBean;
import com.bratenor.shiyi.framework.ListResponseCallback;

import java.util.List;

import org.json.JSONObject;

class ClientListListener implements ListResponseCallback<ClientBean> {
    
    final ClientManageActivity activity;
    final boolean isRefresh;
    
    ClientListListener(ClientManageActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public void successResponse(List<ClientBean> clientBeans, String result) {
        // Even a null list stops both the refresh and load-more indicators, so the list is not
        // left spinning.
        if (clientBeans == null) {
            activity.listView.stopRefresh();
            activity.listView.stopLoadMore();
            return;
        }
        if (isRefresh) {
            activity.adapter.setmDatas(clientBeans, activity.page);
            activity.listView.setAdapter(activity.adapter);
            
            if (clientBeans.size() > 0) {
                // 分割线
                activity.listView.setDivider(activity.getResources().getDrawable(R.mipmap.line));
                // 分割线高度
                activity.listView.setDividerHeight(1);
                activity.listView.setPullLoadEnable(true);
                activity.emptyLayout.setVisibility(View.GONE);
                
                // The title uses the first client's user number, which is only safe inside this
                // non-empty branch.
                activity.titleView.setTitleText("客户: " + clientBeans.get(0).getUsernumber());
            } else {
                // An empty first page clears the divider, turns load-more off and shows the empty
                // placeholder.
                activity.listView.setDivider(null);
                activity.listView.setPullLoadEnable(false);
                activity.emptyLayout.setVisibility(View.VISIBLE);
            }
            activity.listView.stopRefresh();
        } else {
            activity.adapter.setmDatas(clientBeans, activity.page);
            activity.listView.stopLoadMore();
        }
        
        // 加载结束
        if (clientBeans.size() < 16) {
            activity.listView.LoadingOver();
        }
    }
    
    @Override
    public void failResponse(JSONObject jsonObject) {
        activity.refreshPtr(isRefresh);
    }
    
    @Override
    public void endResponse() {
        activity.refreshPtr(isRefresh);
    }
}
