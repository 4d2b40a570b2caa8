/*
 * Shows the goods grid under three top panels that change how goods are listed: sort, filter and
 * search. Opening a panel also shows a close area. loadGoods builds each goods/list request from
 * the shared fields dataType, sortType, filterResult, categoryIds and searchKeyword, and passes it
 * with a per-user cache to StoreGoodsCacheCallback. reloadWithFilter hides the panels and posts an
 * auto refresh, so a new choice takes effect from page 1.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.adapter.GoodsGridAdapter;
import com.bratenor.shiyi.db.LocalCache;
import com.bratenor.shiyi.entity.GoodsAttribute;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.RefreshLoadListener;
import com.bratenor.shiyi.uicontrol.view.ScreenView;
import com.bratenor.shiyi.uicontrol.view.SearchView;
import com.bratenor.shiyi.uicontrol.view.SortView;
import com.bratenor.shiyi.uicontrol.view.XGridView;
import com.bratenor.shiyi.utils.CryptoUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 商品页：排序、筛选、搜索三个面板和商品瀑布流
 */
public class StoreFragment extends Fragment implements RefreshLoadListener, View.OnClickListener {

    PtrFrameLayout refreshLayout;
    GoodsGridAdapter goodsAdapter;
    List<GoodsAttribute> goodsList;
    XGridView goodsListView;
    SearchView searchView;
    ScreenView filterView;
    SortView sortView;
    View closeView;
    /** 排序、筛选、搜索面板，下标即 setClicked / reloadWithFilter 的参数 */
    View[] panels;
    /**
     * Looked up with three string-resource keys; it must be non-null whenever dataType is 2.
     */
    Map<String, Integer> filterResult;
    String categoryIds = "";
    String searchKeyword = "";
    /**
     * Sent as sorttype with every request, whatever the dataType.
     */
    int sortType;
    /** 1 排序 2 筛选 3 搜索 */
    int dataType = 1;
    /**
     * Last page asked for; onLoadMore raises it first, and refreshPtr lowers it again after a
     * load-more.
     */
    int pageNum = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store, container, false);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.ptr_refresh_layout);
        goodsListView = (XGridView) view.findViewById(R.id.MerchandiseGridView);
        sortView = (SortView) view.findViewById(R.id.sortView);
        filterView = (ScreenView) view.findViewById(R.id.ScreenView);
        searchView = (SearchView) view.findViewById(R.id.SearchView);
        closeView = view.findViewById(R.id.CloseMe);
        // Order matters: index 0 is sort, 1 is filter and 2 is search, matching the indexes in
        // onClick.
        panels = new View[]{sortView, filterView, searchView};

        refreshLayout.setPtrHandler(new StorePtrHandler(this));
        goodsAdapter = new GoodsGridAdapter(getActivity());
        goodsListView.setAdapter(goodsAdapter);
        goodsListView.setXListViewListener(this);
        // The load footer starts off and is switched on by each refresh.
        goodsListView.setPullLoadEnable(false);
        View returnTop = view.findViewById(R.id.return_top);
        goodsListView.setReturnBtn(returnTop);
        returnTop.setOnClickListener(new StoreAdapterRefreshClickListener(this));

        view.findViewById(R.id.SortClickShow).setOnClickListener(this);
        view.findViewById(R.id.ScreenClickShow).setOnClickListener(this);
        view.findViewById(R.id.SearchClickShow).setOnClickListener(this);
        closeView.setOnTouchListener(new StoreSearchTouchListener(this));
        sortView.SortListViewOnItemClick(new StoreItemClickListener(this));
        filterView.setOKScreenOnClick(new StoreCategoryConfirmClickListener(this));
        searchView.setSearchMClick(new StoreSearchClickListener(this));
        searchView.setHistoryOnItemClick(new StoreHistoryItemClickListener(this));
        searchView.setClearHistoryClick(new StoreClearHistoryClickListener(this));
        searchView.setClearScreenClick(new StoreTabClickListener(this));

        // Posts the first refresh, so the grid loads as soon as the view is built.
        getDatasAuto();
        return view;
    }

    /** 顶部的排序、筛选、搜索按钮 */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.SortClickShow:
                setClicked(0, sortView);
                break;
            case R.id.ScreenClickShow:
                setClicked(1, filterView);
                break;
            case R.id.SearchClickShow:
                setClicked(2, searchView);
                break;
        }
    }

    /** 打开或收起第 index 个面板 */
    void setClicked(int index, View panel) {
        // Visibility is read before closePanels hides everything, so tapping the button of the
        // open panel just closes it. Example: with sort open, tapping sort gives show false and
        // everything closes; tapping filter instead closes sort and opens filter along with the
        // close area.
        boolean show = panel.getVisibility() != View.VISIBLE;
        closePanels();
        if (show) {
            panels[index].setVisibility(View.VISIBLE);
            closeView.setVisibility(View.VISIBLE);
        }
    }

    void closePanels() {
        for (View panel : panels) {
            panel.setVisibility(View.GONE);
        }
        closeView.setVisibility(View.GONE);
    }

    /** 收起面板，按新条件重新加载 */
    void reloadWithFilter(int index) {
        // closePanels hides this panel again along with the others, so every panel ends closed.
        panels[index].setVisibility(View.GONE);
        closePanels();
        getDatasAuto();
    }

    void getDatasAuto() {
        refreshLayout.post(new StoreAutoRefreshRunnable(this));
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1 and re-enables the footer load.
        pageNum = 1;
        goodsListView.setLoadFooterEnable(true);
        loadGoods(true);
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; if that load-more is ended through refreshPtr(false), the
        // number drops back, for example from 3 to 2.
        pageNum++;
        loadGoods(false);
    }

    void loadGoods(boolean refresh) {
        Map<String, String> params = new HashMap<>();
        params.put("token", BaseApplication.token);
        params.put("page", String.valueOf(pageNum));
        params.put("datatype", String.valueOf(dataType));
        params.put("sorttype", String.valueOf(sortType));
        if (dataType == 2) {
            // A key missing from filterResult is sent as the text "null", since String.valueOf of
            // a null Integer gives that.
            params.put("maxprice", String.valueOf(filterResult.get(getString(R.string.map_max_price))));
            params.put("minprice", String.valueOf(filterResult.get(getString(R.string.map_min_price))));
            params.put("scale", String.valueOf(filterResult.get(getString(R.string.map_com_ratio))));
            params.put("category", categoryIds);
        } else if (dataType == 3) {
            // dataType 1 adds nothing beyond page, datatype and sorttype.
            params.put("keyword", searchKeyword);
        }
        LocalCache cache = new LocalCache();
        // The key is the MD5 of "store", the user id, "_" and the user type, so user 12 in type 1
        // hashes "store12_1"; it is the same for every page and filter.
        cache.setKey(CryptoUtils.Md5Utils.md5("store" + BaseApplication.userId + "_" + BaseApplication.userType));
        HttpRequest.list(getActivity(), "goods/list", params, GoodsAttribute.class,
                new StoreGoodsCacheCallback(this, refresh, cache));
    }

    void refreshPtr(boolean refresh) {
        if (refresh) {
            refreshLayout.refreshComplete();
        } else {
            pageNum--;
            goodsListView.stopLoadMore();
        }
    }
}
