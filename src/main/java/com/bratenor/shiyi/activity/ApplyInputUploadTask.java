/*
 * Uploads the chosen application images in the background and handles the server reply on the UI
 * thread. onPreExecute shows a progress dialog. doInBackground writes each selected album photo to
 * storage and posts the files with the activity's url and params. onPostExecute hides the dialog
 * and either moves on to BusinessCueActivity or shows the server message.
 */
package com.bratenor.shiyi.activity;

import android.os.AsyncTask;

import com.bratenor.shiyi.uicontrol.albums.AlbumSelection;
import com.bratenor.shiyi.utils.FileUploader;
import com.bratenor.shiyi.utils.photo.PhotoStorage;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

class ApplyInputUploadTask extends AsyncTask<String, Void, String> {
    final ApplyInputActivity activity;

    ApplyInputUploadTask(ApplyInputActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.showProgressDialog();
    }

    @Override
    protected String doInBackground(String... params) {
        return uploadFiles(params);
    }

    @Override
    protected void onPostExecute(String s) {
        handleUploadResult(s);
    }

    /**
     * Fills activity.imageFiles in place, taking each slot from the photo at the same index in
     * AlbumSelection.selectedPhotos, so the selection must hold at least imageFiles.length photos.
     * An IOException while saving or posting is logged and yields null.
     */
    protected String uploadFiles(String... params) {
        String result = null;
        try {
            for (int i = 0; i < activity.imageFiles.length; i++) {
                activity.imageFiles[i] = new File(PhotoStorage.savePhotoToSDCard(AlbumSelection.selectedPhotos.get(i), activity));
            }
            result = FileUploader.postFile(activity.imageFiles, activity.applyUrl, activity.uploadParams);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    protected void handleUploadResult(String s) {
        super.onPostExecute(s);
        activity.dismissProgressDialog();
        try {
            // A null or non-JSON result, or a reply that lacks code or message, ends in the catch
            // and shows the format-error toast.
            JSONObject object = new JSONObject(s);
            // Only code "200" counts as success, and the activity is finished after the next
            // screen starts so back does not return to the form.
            if ("200".equals(object.getString("code"))) {
                activity.startAct(BusinessCueActivity.class);
                activity.finish();
            } else
                activity.showToast(object.getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
            activity.showToast("数据格式错误 !");
        }
    }
}
