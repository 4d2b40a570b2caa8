/*
 * One cached reply stored as a row of the local_cache table, written and read by MeCacheBusiness.
 */
package com.bratenor.shiyi.db;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 缓存的一条返回：key 为页面和用户算出的 MD5，result 为返回的 JSON
 */
@DatabaseTable(tableName = "local_cache")
public class LocalCache extends DBEntity {
	/**
	 * key is the primary key, so createOrUpdate overwrites any row that has the same key.
	 */
	@DatabaseField(id = true)
	private String key;
	@DatabaseField
	private String result;

	public void setKey(String key) {
		this.key = key;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResult() {
		return result;
	}
}
