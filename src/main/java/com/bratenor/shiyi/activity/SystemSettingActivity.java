/*
 * Account settings screen: change the avatar, open the nickname and password screens, or log out.
 * Tapping the avatar offers the camera or the gallery. onActivityResult turns the result into a
 * file path and starts UploadHeadImageThread. The screen then updates only through EventBus events
 * delivered to the onEventMainThread methods. Those events reach the activity only while it is
 * registered, between onCreate and onDestroy.
 */
package com.bratenor.shiyi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.R;
import com.bratenor.shiyi.entity.ComMsgBusEntity;
import com.bratenor.shiyi.entity.PostResult;
import com.bratenor.shiyi.entity.event.MeFgEvent;
import com.bratenor.shiyi.framework.FrameActivity;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.utils.ImageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号设置：头像、昵称、密码、退出登录
 */
public class SystemSettingActivity extends FrameActivity {

	ImageView headImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_data);
		headImage = (ImageView) findViewById(R.id.img_touxiang_button);
		headImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choosePhoto();
			}
		});
		findViewById(R.id.Modify_nick).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAct(ModifyNickActivity.class);
			}
		});
		findViewById(R.id.Modify_password).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startAct(ModifyPwdActivity.class);
			}
		});
		findViewById(R.id.exit_login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The logout request sends only the token, and SystemLogoutResponseCallback
				// handles the reply.
				Map<String, String> params = new HashMap<String, String>();
				params.put("token", BaseApplication.token);
				HttpRequest.bean(SystemSettingActivity.this, "user/logout", params, PostResult.class,
						new SystemLogoutResponseCallback(SystemSettingActivity.this));
			}
		});
		// Must stay paired with the unregister in onDestroy, otherwise EventBus keeps a reference
		// to the destroyed activity.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onDestroy() {
		// Unregisters before the superclass teardown, so no event arrives while the activity is
		// being destroyed.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** 拍照（请求码 1）或从相册选择（请求码 0） */
	void choosePhoto() {
		new AlertDialog.Builder(this).setItems(new String[] { "拍照", "从相册选择" }, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the index of the tapped item: 0 is the first item, the camera, and
				// anything else opens the gallery.
				if (which == 0) {
					// The photo is placed under the relative folder DCIM/Camera/.
					ImageUtils.takePicture(SystemSettingActivity.this, "DCIM/Camera/");
				} else {
					ImageUtils.selectPhoto(SystemSettingActivity.this);
				}
			}
		}).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed pick returns here, so nothing is uploaded.
		if (resultCode != RESULT_OK) {
			return;
		}
		String savePath;
		// Only request code 1 is treated as the camera, and its file path comes from
		// BaseApplication.photoPath. Every other request code is treated as a gallery pick.
		if (requestCode == 1) {
			// 拍照的路径
			savePath = BaseApplication.photoPath;
		} else {
			// Turns the gallery content Uri into a file path through the MediaStore DATA column,
			// reading only the first row.
			Cursor cursor = getContentResolver().query(data.getData(), new String[] { MediaStore.Images.Media.DATA }, null, null, null);
			cursor.moveToFirst();
			savePath = cursor.getString(0);
			cursor.close();
		}
		// The progress dialog is shown before the upload thread starts.
		showProDialog("头像上传中...");
		Map<String, String> params = new HashMap<String, String>();
		params.put("token", BaseApplication.token);
		// The upload sends the token as its only parameter, and the file path is passed to the
		// thread separately.
		new UploadHeadImageThread(this, savePath, params).start();
	}

	/** 头像上传失败 */
	public void onEventMainThread(ComMsgBusEntity event) {
		// Only type 0 shows a toast here. Other types, such as the nickname message, are ignored.
		if (event.getType() == 0) {
			showToast(event.getMsg());
		}
	}

	/** 头像上传成功 */
	public void onEventMainThread(MeFgEvent event) {
		// Shows the uploaded avatar from its remote address, using the shared display options.
		ImageLoader.getInstance().displayImage(event.getRemote(), headImage, BaseApplication.displayOptions);
	}
}
