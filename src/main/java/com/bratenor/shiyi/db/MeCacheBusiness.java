/*
 * Holds one ORMLite helper for shiyi_cache.db and offers lookup and upsert by key on LocalCache
 * rows. Errors are printed and swallowed: a failed write is silent, and a failed read returns
 * null, the same as a missing key.
 */
package com.bratenor.shiyi.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * 页面返回的本地缓存（ORMLite 表 local_cache）
 */
public class MeCacheBusiness extends OrmLiteSqliteOpenHelper {

	private static MeCacheBusiness instance;

	private final Context context;
	private Dao<LocalCache, String> dao;

	private MeCacheBusiness(Context context) {
		super(context, "shiyi_cache.db", null, 1);
		this.context = context;
	}

	public static synchronized MeCacheBusiness getInstance(Context context) {
		Context app = context.getApplicationContext();
		// Keeps the application context, not the caller's, so no activity is held. A new helper is
		// built only when the application context differs.
		if (instance == null || instance.context != app) {
			instance = new MeCacheBusiness(app);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			// Runs only when the database file is first created, which makes the local_cache
			// table.
			TableUtils.createTable(connectionSource, LocalCache.class);
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
	}

	/**
	 * The DAO is created lazily on first use and then reused.
	 */
	private Dao<LocalCache, String> cacheDao() throws SQLException {
		if (dao == null) {
			dao = getDao(LocalCache.class);
		}
		return dao;
	}

	/** 按 key 新增或覆盖 */
	public void createOrUpdate(LocalCache cache) {
		try {
			cacheDao().createOrUpdate(cache);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/** 按 key 取缓存的返回，没有时为 null */
	public String getResult(String key) {
		try {
			LocalCache cache = cacheDao().queryForId(key);
			return cache == null ? null : cache.getResult();
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
