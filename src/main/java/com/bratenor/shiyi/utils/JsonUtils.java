/*
 * Thin wrappers over fastjson that print and swallow any parse or serialize exception, so callers
 * must check for null or fallback results.
 */
package com.bratenor.shiyi.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON工具类
 */
public class JsonUtils {

	/**
	 * 将JSON字符串转成对象
	 * 
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> T getBean(String json, Class<T> clazz) {
		T t = null;
		try {
			// If parsing throws, t stays null.
			t = JSON.parseObject(json, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	/**
	 * 将JSON字符串转成List对象
	 * 
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> List<T> getBeanList(String json, Class<T> clazz) {
		List<T> list = new ArrayList<T>();
		try {
			// The empty list from above is returned only when parseArray throws; otherwise its
			// result is returned as is.
			list = JSON.parseArray(json, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 将JavaBean转为json字符串，可以是JavaBean或List
	 * 
	 * @param ts
	 * @return
	 */
	public static <T> String getJsonString(T... ts) {
		String json = null;
		try {
			// Each pass overwrites json, so only the last argument's JSON is returned, and calling
			// with no arguments returns null.
			for (T t : ts) {
				json = JSON.toJSONString(t);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 将json字符串解析为 List<Map<String, String>> 类型
	 * 
	 * @param json
	 * @return
	 */
	public static List<Map<String, String>> listKeymaps(String json) {
		List<Map<String, String>> result = new ArrayList<Map<String, String>>();
		try {
			// KeyMapListTypeRef carries the full generic type List<Map<String, String>>, which a
			// plain Class object cannot express.
			result = JSON.parseObject(json, new KeyMapListTypeRef());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
