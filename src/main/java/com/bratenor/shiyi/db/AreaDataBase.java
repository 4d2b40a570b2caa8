/*
 * Opens the bundled area database read-only and turns query rows into Area objects.
 * openSQLConnection must come before any query, and closeSQLConnection after. AreaUtils supplies
 * the file path, the province SQL and the columns for code and name.
 */
package com.bratenor.shiyi.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bratenor.shiyi.entity.Area;
import com.bratenor.shiyi.utils.address.AreaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据库（assets 里带的，第一次打开时由 AreaUtils 复制出来）
 */
public class AreaDataBase {

	private final Context context;
	private SQLiteDatabase database;

	public AreaDataBase(Context context) {
		this.context = context;
	}

	public void openSQLConnection() {
		// Runs before openDatabase, which needs the file to exist at the path AreaUtils gives.
		AreaUtils.getFileExists(context);
		database = SQLiteDatabase.openDatabase(AreaUtils.getDataBaseString(context), null,
				SQLiteDatabase.OPEN_READONLY);
	}

	public void closeSQLConnection() {
		// database is null until openSQLConnection has run.
		database.close();
	}

	/**
	 * @param sql  查询语句，上级编码由 ? 取 code
	 * @param code 上级（省或市）编码
	 */
	public List<Area> getArea(String sql, String code) {
		// code is the single bind argument, so sql must contain exactly one ?.
		return query(sql, new String[]{code});
	}

	public List<Area> getProvince() {
		return query(AreaUtils.getFindProvince(context), null);
	}

	/**
	 * The code is read from the column named by getCityCode, and the name from the column at
	 * getSQLColumnIndex. No rows gives an empty list, never null.
	 */
	private List<Area> query(String sql, String[] args) {
		List<Area> areas = new ArrayList<Area>();
		Cursor cursor = database.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			areas.add(new Area(cursor.getString(cursor.getColumnIndex(AreaUtils.getCityCode())),
					cursor.getString(AreaUtils.getSQLColumnIndex())));
		}
		cursor.close();
		return areas;
	}
}
