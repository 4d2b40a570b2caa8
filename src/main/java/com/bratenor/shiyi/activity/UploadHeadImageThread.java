/*
 * Uploads a new head image on a worker thread and reports the outcome through EventBus instead of
 * touching views. It writes the photo to storage and posts it with params to my/updateheardimg. On
 * code 200 it publishes a MeFgEvent with the local path and the returned headimg url; otherwise it
 * publishes a ComMsgBusEntity with the server message or a generic failure text.
 */
package com.bratenor.shiyi.activity;

import com.bratenor.shiyi.entity.ComMsgBusEntity;
import com.bratenor.shiyi.entity.event.MeFgEvent;
import com.bratenor.shiyi.framework.HttpRequest;
import com.bratenor.shiyi.utils.FileUploader;
import com.bratenor.shiyi.utils.Logger;
import com.bratenor.shiyi.utils.photo.PhotoStorage;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

class UploadHeadImageThread extends Thread {
    final String savePath;
    final SystemSettingActivity activity;
    final Map params;

    UploadHeadImageThread(SystemSettingActivity activity, String savePath, Map params) {
        this.activity = activity;
        this.savePath = savePath;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            File[] files = new File[1];
            files[0] = new File(PhotoStorage.savePhotoToSDCard(savePath, activity));
            String result = FileUploader.postFile(files, HttpRequest.url("my/updateheardimg"), params);
            JSONObject object = new JSONObject(result);
            if ("200".equals(object.getString("code"))) {
                MeFgEvent event = new MeFgEvent();
                event.setStorage(savePath);
                // data arrives as a JSON string that is parsed again to reach headimg.
                JSONObject data = new JSONObject(object.getString("data"));
                event.setRemote(data.getString("headimg"));
                EventBus.getDefault().post(event);
            } else {
                EventBus.getDefault().post(new ComMsgBusEntity(0, object.getString("message")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.toString());
            EventBus.getDefault().post(new ComMsgBusEntity(0, "头像上传失败 !"));
        } finally {
            // Runs on every path, so activity.progressDialog must be set before the thread starts.
            activity.progressDialog.dismiss();
        }
    }

}
