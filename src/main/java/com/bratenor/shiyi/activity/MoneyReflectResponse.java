/*
 * Handles a withdrawal request result for MoneyReflectActivity. All three callbacks dismiss the
 * progress dialog. Only success also shows a toast, notifies subscribers and closes the screen.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.entity.event.AccountEvent;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.BeanResponseCallback;

/**
 * 提现响应
 */
class MoneyReflectResponse implements BeanResponseCallback<PostResult>{

	final MoneyReflectActivity activity;
	
	MoneyReflectResponse(MoneyReflectActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void endResponse() {
		activity.dismissProgressDialog();
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.dismissProgressDialog();
	}

	@Override
	public void successResponse(PostResult bean) {
		activity.dismissProgressDialog();
		//申请提现成功,发送EventBus更新钱包界面
		activity.showToast(activity.getString(R.string.tixian_ok_show));
		// The AccountEvent carries 0 and is posted before finish(), so listeners learn of the
		// withdrawal even though this screen is closing.
		EventBus.getDefault().post(new AccountEvent(0));
		activity.finish();
	}

}
