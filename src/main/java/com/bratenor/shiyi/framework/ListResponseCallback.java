package com.bratenor.shiyi.framework;

import org.json.JSONObject;

import java.util.List;

/**
 * 列表的请求回调
 */
public interface ListResponseCallback<T> {

	/** code 为 200 时，data 解析出的列表和整个返回的文本 */
	void successResponse(List<T> list, String result);

	/** code 不为 200 时，整个返回 */
	void failResponse(JSONObject response);

	/** 没有可用的返回（网络错误、JSON 错误） */
	void endResponse();
}
