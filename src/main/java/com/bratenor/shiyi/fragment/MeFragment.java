/*
 * Shows the user's profile header and order counts, and opens the account, order, return, settings
 * and share screens. On every onResume it shows the cached profile at once, then requests
 * my/medata and hands the result to MeDataCallback together with the cache key. Between
 * onCreateView and onDestroyView the fragment is registered on the default EventBus, so nickname
 * changes and finished head-image uploads update the header without a reload.
 */
package com.bratenor.shiyi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.AccountActivity;
import com.bratenor.shiyi.activity.MyOrdersActivity;
import com.bratenor.shiyi.activity.ReturnGoodsActivity;
import com.bratenor.shiyi.activity.SystemSettingActivity;
import com.bratenor.shiyi.db.LocalCache;
import com.bratenor.shiyi.db.MeCacheBusiness;
import com.bratenor.shiyi.entity.ComMsgBusEntity;
import com.bratenor.shiyi.entity.MeDataBean;
import com.bratenor.shiyi.entity.event.MeFgEvent;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.popup.SharePopup;
import com.bratenor.shiyi.utils.JsonUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 我的
 */
public class MeFragment extends Fragment implements View.OnClickListener {

    private ImageView headView;
    private TextView nickView;
    private TextView waitView;
    private TextView deliveryView;
    private TextView confirmView;
    private TextView backView;
    private TextView myorderView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        headView = (ImageView) view.findViewById(R.id.MeImageName);
        nickView = (TextView) view.findViewById(R.id.MENameText);
        waitView = (TextView) view.findViewById(R.id.me_wait);
        deliveryView = (TextView) view.findViewById(R.id.me_delivery);
        confirmView = (TextView) view.findViewById(R.id.me_confirm);
        backView = (TextView) view.findViewById(R.id.me_back);
        myorderView = (TextView) view.findViewById(R.id.Me_Check);
        view.findViewById(R.id.my_wallet).setOnClickListener(this);
        view.findViewById(R.id.Me_Check).setOnClickListener(this);
        view.findViewById(R.id.tv_to_retrun).setOnClickListener(this);
        view.findViewById(R.id.Current_account).setOnClickListener(this);
        view.findViewById(R.id.Recommend_friend).setOnClickListener(this);
        // Registering per view and undoing it in onDestroyView lets a recreated view register
        // again without the fragment being registered twice, which EventBus rejects.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so counts changed on other screens show up when the user comes
        // back.
        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadData() {
        LocalCache cache = new LocalCache();
        // The key includes the user id, so each account reads its own cached profile.
        String key = "me" + BaseApplication.userId;
        cache.setKey(key);
        String cached = MeCacheBusiness.getInstance(getActivity()).getResult(key);
        if (cached != null) {
            // Cached JSON is parsed into the same bean type the request returns, so bindData
            // serves both paths.
            bindData(JsonUtils.getBean(cached, MeDataBean.class));
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", BaseApplication.token);
        // The LocalCache carrying the same key goes to the callback along with this fragment.
        HttpRequest.bean(getActivity(), "my/medata", params, MeDataBean.class, new MeDataCallback(this, cache));
    }

    void bindData(MeDataBean bean) {
        ImageLoader.getInstance().displayImage(bean.getHeadimg(), headView, BaseApplication.displayOptions);
        nickView.setText(bean.getNickname());
        // Each line is a string resource, a space and the count from the bean; a count of 3 ends
        // the text with " 3".
        waitView.setText(getString(R.string.order_dfh) + " " + bean.getWait());
        deliveryView.setText(getString(R.string.order_yfh) + " " + bean.getDelivery());
        confirmView.setText(getString(R.string.order_dqr) + " " + bean.getConfirm());
        backView.setText(getString(R.string.order_thtk) + " " + bean.getBack());
        myorderView.setText(getString(R.string.wode_wodemaidan) + " " + bean.getMyorder());
    }

    /** 修改昵称成功 */
    public void onEventMainThread(ComMsgBusEntity event) {
        // Only type 1 messages carry a new nickname; other types are ignored here.
        if (event.getType() == 1) {
            nickView.setText(event.getMsg());
        }
    }

    /** 头像上传成功 */
    public void onEventMainThread(MeFgEvent event) {
        // Loads the server address rather than the local file, using the shared display options.
        ImageLoader.getInstance().displayImage(event.getRemote(), headView, BaseApplication.displayOptions);
    }

    @Override
    public void onClick(View v) {
        // Assumes the host extends FrameActivity, whose startAct opens each target screen.
        FrameActivity activity = (FrameActivity) getActivity();
        switch (v.getId()) {
        case R.id.my_wallet:
            activity.startAct(AccountActivity.class);
            break;
        case R.id.Me_Check:
            activity.startAct(MyOrdersActivity.class);
            break;
        case R.id.tv_to_retrun:
            activity.startAct(ReturnGoodsActivity.class);
            break;
        case R.id.Current_account:
            activity.startAct(SystemSettingActivity.class);
            break;
        case R.id.Recommend_friend:
            // The popup gets an empty LinearLayout at full width and content height, and is shown
            // at the bottom of the window, anchored to the tapped view.
            new SharePopup(activity, new LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).showAtLocation(v, Gravity.BOTTOM, 0, 0);
            break;
        default:
            break;
        }
    }
}
