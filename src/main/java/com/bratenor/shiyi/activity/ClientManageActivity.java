/*
 * Lists the shop's customers page by page in a pull-to-refresh list and shows a popup of what a
 * tapped customer bought. loadData sets the page number and requests client/list.
 * ClientListListener gets the result along with whether it was a refresh, and refreshPtr stops the
 * matching indicator. The page counter moves forward before the request is sent, so a failed
 * load-more is rolled back through refreshPtr.
 */
package com.bratenor.shiyi.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.ClientListAdapter;
import com.bratenor.shiyi.entity.ClientBean;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.popup.LvPopup;
import com.bratenor.shiyi.uicontrol.view.LoadListener;
import com.bratenor.shiyi.uicontrol.view.TitleView;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.HashMap;
import java.util.Map;

/**
 * 客户管理：买过本店商品的客户，每页16条，点击客户弹出他买过的商品
 */
public class ClientManageActivity extends FrameActivity implements LoadListener, AdapterView.OnItemClickListener {

    XListView listView;
    ClientListAdapter adapter;
    /**
     * Last page requested; starts at 1.
     */
    int page = 1;
    View emptyLayout;
    TitleView titleView;
    LvPopup popup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client);
        titleView = (TitleView) findViewById(R.id.title_view);
        titleView.setTitleText(R.string.kfgl_title);
        emptyLayout = findViewById(R.id.loading_error);
        listView = (XListView) findViewById(R.id.my_client_recycler_view);
        // Loading more starts disabled, so only pull-to-refresh works until it is turned on.
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
        listView.setOnItemClickListener(this);
        adapter = new ClientListAdapter(this);
        popup = new LvPopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadData(true);
    }

    void loadData(boolean isRefresh) {
        // Example: a refresh sets page to 1; a load-more after page 3 sets it to 4 before the
        // request is sent.
        page = isRefresh ? 1 : page + 1;
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        params.put("page", String.valueOf(page));
        HttpRequest.list(this, "client/list", params, ClientBean.class, new ClientListListener(this, isRefresh));
    }

    void refreshPtr(boolean isRefresh) {
        if (isRefresh) {
            listView.stopRefresh();
        } else {
            // 没加载到的页下次再加载
            page--;
            listView.stopLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }

    /**
     * 弹出客户买过的商品
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ClientBean client = (ClientBean) parent.getItemAtPosition(position);
        // Skips positions that hold no client and customers without goods, so the popup never
        // opens empty.
        if (client != null && client.getGoods() != null && client.getGoods().size() > 0) {
            popup.setDatas(client.getGoods(), client.getNickname());
            // Centered over the list; the popup was sized to full width and content height in
            // onCreate.
            popup.showAtLocation(listView, Gravity.CENTER, 0, 0);
        }
    }
}
