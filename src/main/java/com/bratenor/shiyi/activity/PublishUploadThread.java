/*
 * Background thread that uploads PublishActivity's selected pictures and reports the outcome
 * through a PubActEvent. It saves each picture to storage, then posts the files with the
 * activity's URL and parameters. It copies code and message from the JSON reply into the event.
 * The progress dialog is dismissed and the event posted whether or not the upload succeeded.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.event.PubActEvent;
import com.bratenor.shiyi.utils.FileUploader;
import com.bratenor.shiyi.utils.Logger;
import com.bratenor.shiyi.utils.photo.PhotoStorage;

import de.greenrobot.event.EventBus;

import java.io.File;

import org.json.JSONObject;

/**
 * 作品发布上传文件线程
 */
class PublishUploadThread extends Thread{
	
	final PublishActivity activity;
	final PubActEvent event;
	
	PublishUploadThread(PublishActivity activity,PubActEvent event){
		this.activity = activity;
		this.event = event;
		}
	
	@Override
	public void run(){
		try {
			// The path returned by PhotoStorage for each saved picture is what gets uploaded, not
			// the original file path.
			File[] files = new File[activity.selectedPics.size()];
			for (int i = 0; i < activity.selectedPics.size(); i++) {
				files[i] = new File(PhotoStorage.
						savePhotoToSDCard(activity.selectedPics.get(i).getPath(),activity));
			}
			String result = FileUploader.postFile(files, activity.uploadUrl, activity.requestParams);
			JSONObject object = new JSONObject(result);
			event.setCode(object.getString("code"));
			event.setMsg(object.getString("message"));
		} catch (Exception e) {
			// Matches only an exception whose string form is exactly the class name, that is a
			// NullPointerException with no message; the event then gets a hint about the temp
			// folder.
			if ("java.lang.NullPointerException".equals(e.toString())) {
				event.setMsg("相册图片获取异常,请尝试删除: SHIYI/temp 文件夹");
			}
			Logger.d(e.toString());
			e.printStackTrace();
		}finally{
			// In finally, so subscribers get the event in every case, with code and message
			// unchanged if the reply was never read.
			activity.dismissProgressDialog();
			EventBus.getDefault().post(event);
		}
	}
}
