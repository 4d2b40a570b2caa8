/*
 * Builds a multipart POST from text parameters and files, sends it with a new HTTP client, and
 * returns the first line of the response body. postFile gets a client from createHttpClient, sets
 * an 8-second connect timeout, and attaches the entity from makeMultipartEntity. It then executes
 * the request, reads one line, drains the rest, and shuts the client's connection manager down in
 * finally. Exceptions raised inside the try block are rethrown unwrapped through sneakyThrow, so
 * callers see the original type although postFile declares none.
 */
package com.bratenor.shiyi.utils;

import android.net.http.AndroidHttpClient;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

/**
 * 文件上传类
 */
public class FileUploader {

	/**
	 * A new client is built on each call, and postFile shuts it down when done. On API level 8 and
	 * above it is AndroidHttpClient with user agent "Android"; below that it is DefaultHttpClient.
	 */
	private static HttpClient createHttpClient() {
		HttpClient client = null;
		if (null == client) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
				client = AndroidHttpClient.newInstance("Android");
			} else {
				client = new DefaultHttpClient();
			}
		}
		return client;
	}

	/**
	 * Each parameter becomes a UTF-8 text/plain part named by its key. Each file becomes a part
	 * whose filename is its absolute path. Null or empty params or files add no parts.
	 */
	public static HttpEntity makeMultipartEntity(Map<String, String> params,
			File[] files) {
		MultipartEntityBuilder entitybuilder = MultipartEntityBuilder.create();
		entitybuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
		entitybuilder.setCharset(Charset.forName("UTF-8"));

		// 普通参数
		if (params != null && params.size() > 0) {
			Iterator<Entry<String, String>> iterator = params.entrySet()
					.iterator();
			while (iterator.hasNext()) {
				Entry<String, String> entry = iterator.next();
				entitybuilder.addTextBody(entry.getKey(), entry.getValue(),
						ContentType.TEXT_PLAIN.withCharset("UTF-8"));
			}
		}
		// 添加文件单元
		if (files != null && files.length > 0) {
			for (File f : files) {
				// Every file uses the same field name "file", so the server receives them as
				// repeated fields in array order.
				entitybuilder.addBinaryBody("file", f,
						ContentType.MULTIPART_FORM_DATA.withCharset("UTF-8"),
						f.getAbsolutePath());
			}
			// The fixed boundary is set only when files are present; otherwise the builder picks
			// its own.
			entitybuilder.setBoundary("shiyi");
		}
		return entitybuilder.build();
	}

	/**
	 * 上传文件
	 * 
	 * @param file
	 *            上传文件
	 * @param requestUrl
	 *            请求URL
	 * @param params
	 *            请求参数
	 * @return 响应内容的第一行
	 */
	public static String postFile(File[] file, String requestUrl,
			Map<String, String> params) {
		String result = null;
		// 创建HttpClient 对象
		HttpClient httpClient = createHttpClient();
		// 设置连接超时
		httpClient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 8000);
		// The request and its entity are built before the try block, so exceptions thrown here
		// propagate as they are and skip the finally.
		HttpPost httppost = new HttpPost(requestUrl);// 向目标地址提交post请求
		// 设置传送的内容
		httppost.setEntity(makeMultipartEntity(params, file));
		try {
			HttpResponse response = httpClient.execute(httppost);// 执行post请求
			// 获取响应的实体内容
			HttpEntity resEntity = response.getEntity();
			if (resEntity != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(resEntity.getContent()));
				// Only the first line is kept. It is null when the body is empty.
				result = reader.readLine();
			}
			if (resEntity != null) {
				// Draining the remaining body lets the connection be released before the manager
				// shuts down.
				resEntity.consumeContent();
			}
		} catch (Throwable e) {
			// sneakyThrow throws itself; the throw keyword here only satisfies the compiler's
			// definite-return check.
			throw sneakyThrow(e);
		} finally {
			// 每次调用新建的客户端用完即关闭
			httpClient.getConnectionManager().shutdown();
		}
		// Null when the response had no entity or an empty body.
		return result;
	}

	/**
	 * 不经包装地重新抛出异常（包括受检异常）
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable, checked or not,
		// propagates without being wrapped.
		throw (T) thrown;
	}
}
