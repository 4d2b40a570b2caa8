/*
 * Handles the result of a nickname change for ModifyNickActivity. Each outcome dismisses the
 * progress dialog. Only success goes on to show a confirmation, broadcast the new nickname and
 * close the screen.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ComMsgBusEntity;
import com.bratenor.shiyi.entity.PostResult;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import com.bratenor.shiyi.framework.BeanResponseCallback;

/**
 * 修改昵称的响应
 */
class ModifyNickResponse implements BeanResponseCallback<PostResult>{

	final ModifyNickActivity activity;
	
	ModifyNickResponse(ModifyNickActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void endResponse() {
		activity.progressDialog.dismiss();
	}

	@Override
	public void failResponse(JSONObject rtnObject) {
		activity.progressDialog.dismiss();
	}

	@Override
	public void successResponse(PostResult bean) {
		activity.progressDialog.dismiss();
		activity.showToast(activity.getResources().getString(R.string.nick_ok));
		// Posts an event with type code 1 and the text still held in nickInput, so subscribers
		// receive the nickname the user submitted; it is posted before finish().
		EventBus.getDefault().post(new ComMsgBusEntity(1,activity.nickInput.getTextToString()));
		activity.finish();
	}

}
