/*
 * Renders the home dashboard and routes taps to the management screens. getData first replays any
 * cached reply through the same HomeDataResponseListener that handles the network reply from
 * home/index, so cached and fresh data share one rendering path. The listener and
 * HomeErrorListener call back into this fragment through switchMode, setOKQuotanumTextSize and
 * showToast. The publish button opens publishing for merchants and switches the host MainActivity
 * to tab 1 for everyone else.
 */
package com.bratenor.shiyi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.CManagementActivity;
import com.bratenor.shiyi.activity.ClientManageActivity;
import com.bratenor.shiyi.activity.MainActivity;
import com.bratenor.shiyi.activity.OrderManagementActivity;
import com.bratenor.shiyi.activity.PublishActivity;
import com.bratenor.shiyi.activity.StatisticsChartActivity;
import com.bratenor.shiyi.db.LocalCache;
import com.bratenor.shiyi.db.MeCacheBusiness;
import com.bratenor.shiyi.entity.HomeDataBean;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.uicontrol.view.RunningTextView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页：可提现金额、累计收入、周访客、周订单，以及各管理入口
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    TextView arrowView;
    ImageView modeIcon;
    TextView publishButton;
    RunningTextView runningText;
    TextView incomeText;
    TextView uvText;
    TextView pnumText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        arrowView = (TextView) view.findViewById(R.id.user_arrow);
        modeIcon = (ImageView) view.findViewById(R.id.home_label);
        publishButton = (TextView) view.findViewById(R.id.AddGoods);
        runningText = (RunningTextView) view.findViewById(R.id.AvailableQuotaText);
        incomeText = (TextView) view.findViewById(R.id.AccIncomeNum);
        uvText = (TextView) view.findViewById(R.id.Aweekofvisitorsnums);
        pnumText = (TextView) view.findViewById(R.id.Weekordernums);
        publishButton.setOnClickListener(this);
        view.findViewById(R.id.OrderManagement).setOnClickListener(this);
        view.findViewById(R.id.DataStatistics).setOnClickListener(this);
        view.findViewById(R.id.CustomerManagement).setOnClickListener(this);
        view.findViewById(R.id.CommodityManagement).setOnClickListener(this);
        getData(true);
        return view;
    }

    /** 先显示缓存的数据，再请求首页数据，refresh 时按申请状态打开申请或审核页面 */
    public void getData(boolean refresh) {
        // The listener gets this fragment, the refresh flag, a new LocalCache and the tag "home",
        // and it supplies the key used to look up the cached data below.
        HomeDataResponseListener listener = new HomeDataResponseListener(this, refresh, new LocalCache(), "home");
        String cached = MeCacheBusiness.getInstance(getActivity()).getResult(listener.cacheKey());
        if (cached != null) {
            // Wraps the cached text as the data field of a reply with code 200, so onResponse
            // treats it like a successful server reply and draws it right away.
            Map<String, String> reply = new HashMap<String, String>();
            reply.put("code", "200");
            reply.put("data", cached);
            listener.onResponse(new JSONObject(reply));
        }
        // The arrow is made unclickable before the request goes out; nothing in this method turns
        // it back on.
        arrowView.setClickable(false);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        // Only the token is sent; success and failure each go to their own listener.
        HttpRequest.post(getActivity(), "home/index", params, listener, new HomeErrorListener(this));
    }

    /** 按用户类型显示商家或分销的标签和按钮 */
    void switchMode(HomeDataBean bean, boolean refresh) {
        // userType 1 is the merchant mode; every other value, including 0, gets the distribution
        // label, icon and button text.
        if (BaseApplication.userType == 1) {
            arrowView.setText(bean.getMerchant());
            modeIcon.setImageResource(R.drawable.jybtn_store_nor);
            publishButton.setText("发布商品");
        } else {
            arrowView.setText(bean.getDistribution());
            modeIcon.setImageResource(R.drawable.jybtn_collocation_nor);
            publishButton.setText("浏览商品");
        }
    }

    /** 金额位数多时缩小字号 */
    void setOKQuotanumTextSize(String quota) {
        // Example: "123456.78" has 9 characters and gets size 28, while "1234.56" has 7 and keeps
        // 40; the size is in sp, the TextView default.
        runningText.setTextSize(quota.length() > 8 ? 28 : 40);
    }

    void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // Each entry opens a new activity from the fragment's host; ids not listed here are
        // ignored.
        switch (v.getId()) {
        case R.id.OrderManagement:
            startActivity(new Intent(getActivity(), OrderManagementActivity.class));
            break;
        case R.id.CommodityManagement:
            startActivity(new Intent(getActivity(), CManagementActivity.class));
            break;
        case R.id.DataStatistics:
            startActivity(new Intent(getActivity(), StatisticsChartActivity.class));
            break;
        case R.id.CustomerManagement:
            startActivity(new Intent(getActivity(), ClientManageActivity.class));
            break;
        // Both user types share this button; the cast to MainActivity in the non-merchant branch
        // requires that host.
        case R.id.AddGoods:
            // 商家发布商品
            if (BaseApplication.userType == 1) {
                startActivity(new Intent(getActivity(), PublishActivity.class));
            } else {
                // 分销浏览商品
                ((MainActivity) getActivity()).showTab(1);
            }
            break;
        default:
            break;
        }
    }
}
