/*
 * Checks whether external storage is mounted and creates directories and files at given paths,
 * returning the File whatever the outcome.
 */
package com.bratenor.shiyi.utils.file;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * SD 卡上的文件
 */
public class FileUtils {

	private static final FileUtils instance = new FileUtils();

	/**
	 * The context is ignored; every call returns the one shared instance.
	 */
	public static FileUtils getInstance(Context context) {
		return instance;
	}

	/** SD 卡是否已挂载 */
	public static boolean isSdcardExist() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** SD 卡根目录 */
	public String getStorageDirectory() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/** 建目录（含上级目录） */
	public File createDirFile(String path) {
		File dir = new File(path);
		if (!dir.exists()) {
			// The mkdirs result is not checked, so the returned directory may still not exist.
			dir.mkdirs();
		}
		return dir;
	}

	/** 建文件，失败时返回的文件不存在 */
	public File createNewFile(String path) {
		File file = new File(path);
		try {
			// A file that already exists makes createNewFile return false without an exception,
			// and it is returned as it is.
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return file;
	}
}
