/*
 * Shows one list of the seller's goods, on sale or off shelf depending on dataMode, paged from the
 * publish/list endpoint into a CManageAdapter. The fragment is its own XListView listener, so
 * pull-down calls loadData(true) and scrolling past the end calls loadData(false); the response
 * callback receives the fragment and the refresh flag. changeShelf sends the opposite status for
 * one product and, on success, asks the host CManagementActivity to reload, which ties this
 * fragment to that activity.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.CManagementActivity;
import com.bratenor.shiyi.adapter.CManageAdapter;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.framework.BeanResponseCallback;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.LoadListener;
import com.bratenor.shiyi.uicontrol.view.XListView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 商品管理的一页：dataMode 1 出售中，2 已下架
 */
public class CManageFragment_Two extends Fragment implements LoadListener {

    CManageAdapter adapter;
    int dataMode;
    XListView listView;
    View emptyView;
    /**
     * Page of the most recent request: reset to 1 on refresh and raised by one on each load-more.
     */
    public int pageNum = 1;

    /**
     * Use this factory rather than the constructor, because onCreateView reads dataMode from the
     * arguments and fails without them.
     */
    public static CManageFragment_Two newInstance(int dataMode) {
        CManageFragment_Two fragment = new CManageFragment_Two();
        Bundle bundle = new Bundle();
        bundle.putInt("dataMode", dataMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataMode = getArguments().getInt("dataMode");
        View view = inflater.inflate(R.layout.fragment_cm_one, container, false);
        listView = (XListView) view.findViewById(R.id.list_cm_one);
        emptyView = view.findViewById(R.id.loading_error);
        adapter = new CManageAdapter(getActivity(), this);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        loadData(true);
        return view;
    }

    public void loadData(boolean refresh) {
        // Example: after pages 1 and 2 have loaded, a load-more sends page 3, and a refresh sends
        // page 1 again.
        pageNum = refresh ? 1 : pageNum + 1;
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        // The list status is dataMode itself, so 1 asks for goods on sale and 2 for goods off
        // shelf.
        params.put("status", dataMode + "");
        params.put("page", pageNum + "");
        HttpRequest.list(getActivity(), "publish/list", params, GoodsAttribute.class,
                new CManageResponseCallback(this, refresh));
    }

    /**
     * Ends whichever XListView indicator the finished request started: the header for a refresh,
     * otherwise the footer.
     */
    void refreshPtr(boolean refresh) {
        if (refresh) {
            listView.stopRefresh();
        } else {
            listView.stopLoadMore();
        }
    }

    /** 出售中的下架，已下架的重新上架 */
    public void changeShelf(GoodsAttribute goods) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        params.put("productid", goods.getProductid() + "");
        // Flips the status: from the on-sale page (1) it sends 2, and from any other dataMode it
        // sends 1.
        params.put("status", dataMode == 1 ? "2" : "1");
        HttpRequest.bean(getActivity(), "publish/shelf", params, PostResult.class, new BeanResponseCallback<PostResult>() {
            @Override
            public void successResponse(PostResult bean) {
                ((CManagementActivity) getActivity()).reload();
            }

            @Override
            public void failResponse(JSONObject rtnObject) {
                ((FrameActivity) getActivity()).showToast(rtnObject.optString("message"));
            }

            @Override
            public void endResponse() {
            }
        });
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        loadData(false);
    }
}
