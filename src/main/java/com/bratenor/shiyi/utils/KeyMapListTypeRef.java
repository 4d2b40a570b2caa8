package com.bratenor.shiyi.utils;

import com.alibaba.fastjson.TypeReference;

import java.util.List;
import java.util.Map;

/**
 * List<Map<String, String>> 类型
 */
final class KeyMapListTypeRef extends
		TypeReference<List<Map<String, String>>> {

}
