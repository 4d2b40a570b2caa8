/*
 * Scales the picture at a path to the screen's pixel width and height through ImageUtils and saves
 * the result, turning an empty save path into an IOException so callers get either a path or an
 * exception.
 */
package com.bratenor.shiyi.utils.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bratenor.shiyi.utils.ImageUtils;
import com.bratenor.shiyi.utils.address.DensityUtils;

import java.io.IOException;

/**
 * 上传前把图片缩到屏幕大小，另存到 SD 卡
 */
public class PhotoStorage {

	/**
	 * @return 另存的文件路径
	 * @throws IOException 没有 SD 卡或写入失败
	 */
	public static String savePhotoToSDCard(String path, Context context) throws IOException {
		Bitmap bitmap = ImageUtils.getImage(path, DensityUtils.getScreenW(context), DensityUtils.getScreenH(context));
		String savePath = ImageUtils.savePhotoForSubTitle(bitmap, context, path, false);
		if (TextUtils.isEmpty(savePath)) {
			throw new IOException("图片保存失败: " + path);
		}
		return savePath;
	}
}
