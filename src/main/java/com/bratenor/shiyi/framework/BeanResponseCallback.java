package com.bratenor.shiyi.framework;

import org.json.JSONObject;

/**
 * 单个对象的请求回调
 */
public interface BeanResponseCallback<T> {

	/** code 为 200 时，data 解析出的对象 */
	void successResponse(T bean);

	/** code 不为 200 时，整个返回 */
	void failResponse(JSONObject response);

	/** 没有可用的返回（网络错误、JSON 错误） */
	void endResponse();
}
