/*
 * Holds the app-wide state as static fields that every screen reads and writes, and sets up the
 * shared image loader once at startup. Login fills token, userId and userType, and requests read
 * the token back from here.
 */
package com.bratenor.shiyi;

import android.app.Application;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.math.BigDecimal;

/**
 * 应用入口，保存全局状态
 */
public class BaseApplication extends Application {

	/** 服务器地址，每个请求都由它拼出 */
	public static String serverUrl = "http://m.service.example/";

	/**
	 * Session token that requests send as the token parameter; null until assigned.
	 */
	public static String token;
	/** 用户 id */
	public static int userId;
	/** 用户类型 */
	public static int userType;
	public static BigDecimal balance;
	/** 拍照保存的路径 */
	public static String photoPath;
	public static DisplayImageOptions displayOptions;

	@Override
	public void onCreate() {
		super.onCreate();
		displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		// Application.onCreate runs before any activity is created, so every later displayImage
		// call finds the loader set up with these memory and disk caching defaults.
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).defaultDisplayImageOptions(displayOptions).build());
	}
}
