/*
 * Sends form-encoded POST requests to the server and reports the JSON reply through Volley
 * listeners or through the bean and list callbacks. post lazily builds one shared RequestQueue for
 * the application context. bean and list wrap post and sort each reply by its "code" field. Volley
 * calls parseNetworkResponse on a worker thread, where the body becomes a JSONObject, and then
 * deliverResponse, which hands the object to the stored listener. An empty reply, a reply that is
 * not JSON, or a network failure reaches the error listener, which the wrappers turn into
 * endResponse.
 */
package com.bratenor.shiyi.framework;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.bratenor.shiyi.BaseApplication;
import com.bratenor.shiyi.utils.JsonUtils;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 发送表单请求：code 为 200 时 successResponse，其他 code 时 failResponse，没有可用的返回时 endResponse
 */
public class HttpRequest extends Request<JSONObject> {

	private static RequestQueue queue;
	private static Context queueContext;

	private final Map<String, String> params;
	private final Response.Listener<JSONObject> listener;

	private HttpRequest(String path, Map<String, String> params, Response.Listener<JSONObject> listener,
			Response.ErrorListener errorListener) {
		// Sent as POST so that Volley encodes the map from getParams as the form body.
		super(Method.POST, url(path), errorListener);
		this.params = params;
		this.listener = listener;
	}

	/** 服务器地址加上接口路径 */
	public static String url(String path) {
		return BaseApplication.serverUrl + path;
	}

	/** 把整个返回交给 Volley 的监听 */
	public static void post(Context context, String path, Map<String, String> params,
			Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		// The queue is created again only when the application context differs from the one it was
		// built with, so in normal use one queue serves every request.
		synchronized (HttpRequest.class) {
			if (queueContext != context.getApplicationContext()) {
				queueContext = context.getApplicationContext();
				queue = Volley.newRequestQueue(queueContext);
			}
		}
		queue.add(new HttpRequest(path, params, listener, errorListener));
	}

	public static <T> void bean(Context context, String path, Map<String, String> params, final Class<T> type,
			final BeanResponseCallback<T> callback) {
		post(context, path, params, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				// optString turns a numeric 200 into "200" as well, so the code may arrive as a
				// number or as a string. A missing code gives an empty string and goes to
				// failResponse.
				if ("200".equals(response.optString("code"))) {
					// When there is no "data" field, null is passed to getBean.
					callback.successResponse(JsonUtils.getBean(response.optString("data", null), type));
				} else {
					callback.failResponse(response);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.endResponse();
			}
		});
	}

	public static <T> void list(Context context, String path, Map<String, String> params, final Class<T> type,
			final ListResponseCallback<T> callback) {
		post(context, path, params, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				if ("200".equals(response.optString("code"))) {
					// When there is no "data" field, "[]" is used instead, so the result is an
					// empty list. The full reply text goes along with it.
					callback.successResponse(JsonUtils.getBeanList(response.optString("data", "[]"), type),
							response.toString());
				} else {
					callback.failResponse(response);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				callback.endResponse();
			}
		});
	}

	@Override
	protected Map<String, String> getParams() {
		return params;
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		try {
			// The body is always decoded as UTF-8, whatever charset the headers name. Any
			// exception here becomes a ParseError, which Volley passes to the error listener.
			return Response.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)),
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (Exception e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		listener.onResponse(response);
	}
}
