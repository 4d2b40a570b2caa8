/*
 * Handles the home screen's JSON reply. A code of "200" is parsed into a HomeDataBean, and four
 * label fields are overwritten before the bean reaches switchMode, the saved preference, the local
 * cache and the income and visitor text views. Any other code makes arrowView clickable and sets
 * the labels and mode icon from userType. Only on a refresh does it also open a screen for codes
 * 306 to 308. Any exception is caught and printed, so a bad reply stops the work at the failing
 * step and keeps whatever ran before it.
 */
package com.bratenor.shiyi.fragment;

import android.content.Intent;

import com.android.volley.Response;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.activity.ApplyCueActivity;
import com.bratenor.shiyi.activity.BusinessCueActivity;
import com.bratenor.shiyi.db.LocalCache;
import com.bratenor.shiyi.db.MeCacheBusiness;
import com.bratenor.shiyi.entity.HomeDataBean;
import com.bratenor.shiyi.utils.CryptoUtils;
import com.bratenor.shiyi.utils.JsonUtils;
import com.bratenor.shiyi.utils.Logger;
import com.bratenor.shiyi.utils.preference.PreferenceHelper;

import org.json.JSONObject;

/**
 * Holds the refresh flag, which is passed to switchMode and gates the navigation on error codes,
 * along with the LocalCache entry and the key that cacheKey hashes for this reply.
 */
class HomeDataResponseListener implements Response.Listener<JSONObject> {
    private final HomeFragment fragment;
    private final boolean refresh;
    private final LocalCache cache;
    private final String key;

    HomeDataResponseListener(HomeFragment fragment, boolean refresh, LocalCache cache, String key) {
        this.fragment = fragment;
        this.refresh = refresh;
        this.cache = cache;
        this.key = key;
    }

    /** 缓存这个页面返回的 key，由页面、用户 id 和用户类型算出 */
    String cacheKey() {
        return CryptoUtils.Md5Utils.md5(key + BaseApplication.userId + "_" + BaseApplication.userType);
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            Logger.d(response.toString());
            // getString coerces a numeric code to text, so a reply carrying 200 as a number or as
            // "200" takes the success branch either way.
            final String status = response.getString("code");
            if ("200".equals(status)) {
                final HomeDataBean bean = JsonUtils.getBean(response.getString("data"), HomeDataBean.class);
                bean.setMerchant("商家");
                bean.setMerchantmore("商家");
                bean.setDistribution("分销");
                bean.setDistributionmore("分销");
                // 把获取到的可用金额存储下来方便其他地方用
                BaseApplication.balance = bean.getKincome();
                fragment.switchMode(bean, refresh);

                // userType is saved under the "UserType" preference.
                PreferenceHelper.save(fragment.getActivity(), "UserType",
                        BaseApplication.userType);

                // Key example: key "home", userId 5 and userType 1 hash "home5_1", so another
                // user or user type does not read an old entry.
                cache.setKey(cacheKey());
                // The cached JSON is the bean after the four label overrides, not the raw "data"
                // string from the reply.
                cache.setResult(JsonUtils.getJsonString(bean));
                // 以后根据key来取
                MeCacheBusiness.getInstance(fragment.getActivity()).createOrUpdate(cache);

                // 收益
                fragment.runningText.playNumber(bean.getKincome().doubleValue());
                // 分销收益
                fragment.incomeText.setText(bean.getTotalmoney().doubleValue() + "");
                // 访客
                fragment.uvText.setText(bean.getUv() + "");
                // 分销
                fragment.pnumText.setText(bean.getPnum() + "");

                // Reached only when every step above succeeds; an exception earlier leaves
                // arrowView's clickability as it was.
                fragment.arrowView.setClickable(true);

                fragment.setOKQuotanumTextSize(bean.getKincome() + "");
            } else {
                fragment.arrowView.setClickable(true);
                // A userType of 1 picks the first label set; every other value picks the second.
                if (BaseApplication.userType == 1) {
                    fragment.arrowView.setText(fragment.getString(R.string.home_shangjia));
                    fragment.modeIcon.setImageResource(R.drawable.jybtn_store_nor);
                    fragment.publishButton.setText("发布商品");
                } else {
                    fragment.arrowView.setText(fragment.getString(R.string.home_fenxiao));
                    fragment.modeIcon.setImageResource(R.drawable.jybtn_collocation_nor);
                    fragment.publishButton.setText("浏览商品");
                }
                if (refresh) {
                    // Codes other than these three do nothing more. 306 and 308 both open
                    // ApplyCueActivity, and 308 shows a toast first.
                    switch (status) {
                        case "306":
                            fragment.startActivity(new Intent(fragment.getActivity(),
                                    ApplyCueActivity.class));
                            break;
                        case "307":
                            fragment.startActivity(new Intent(fragment.getActivity(),
                                    BusinessCueActivity.class));
                            break;
                        case "308":
                            fragment.showToast("商家审核失败，请重新申请!");
                            fragment.startActivity(new Intent(fragment.getActivity(),
                                    ApplyCueActivity.class));
                            break;
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
