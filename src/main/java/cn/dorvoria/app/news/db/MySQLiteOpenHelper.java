/*
 * Wraps the SQLite file "dorvoria.db" (version 2), which holds three tables: list, video and
 * luntan. Callers pass raw SQL with positional arguments through the shared "database" connection
 * opened in the constructor. Queries come back either as a live Cursor or as a list of
 * column-name-to-value maps. Writes report success as a boolean rather than throwing. The
 * connection stays open until destroy() closes it.
 */
package cn.dorvoria.app.news.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens "dorvoria.db" in the constructor, so every instance holds an open connection in "database"
 * until destroy() is called.
 */
public class MySQLiteOpenHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "dorvoria.db";
	private static final int DB_VERSION = 2;
	public SQLiteDatabase database;
	public MySQLiteOpenHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		// Opening here is what runs onCreate on a fresh install or onUpgrade when the stored
		// version is below 2.
		this.database = getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists list(_id integer primary key autoincrement , article)");
		db.execSQL("create table if not exists video(_id integer primary key autoincrement , id , title , content , upfiles)");
		db.execSQL("create table if not exists luntan( id primary key  , topic_title )");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// onCreate uses "if not exists", so re-running it keeps the existing list, video and
		// luntan tables and their rows.
		if (newVersion > oldVersion) {
			db.execSQL("drop table if exists tb_mywords");
			onCreate(db);
		}
	}

	/**
	 * 查询返回数组列表
	 * 
	 * @param sql
	 * @param selectionArgs
	 * @return
	 */
	public List<Map<String, Object>> selectList(String sql, String[] selectionArgs) {

		// The cursor is closed inside cursorToList, so callers get only the detached maps.
		Cursor c = database.rawQuery(sql, selectionArgs);

		List<Map<String, Object>> list = cursorToList(c);

		return list;
	}

	/**
	 * 将一个查询的光标Cursor对象转换为一个哈希映射对象的列表
	 * 
	 * @param c
	 * @return
	 */
	public List<Map<String, Object>> cursorToList(Cursor c) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		String[] names = c.getColumnNames();

		while (c.moveToNext()) {
			Map<String, Object> map = new HashMap<String, Object>();
			for (int i = 0; i < names.length; i++) {
				Object value = null;
				// The cases match Cursor.FIELD_TYPE_INTEGER (1), FLOAT (2), STRING (3) and BLOB
				// (4); a NULL column (type 0) leaves value null, so its key maps to null.
				switch (c.getType(i)) {
				case 1:
					value = c.getInt(i);
					break;
				case 2:
					value = c.getFloat(i);
					break;
				case 3:
					value = c.getString(i);
					break;
				case 4:
					value = c.getBlob(i);
					break;
				}
				map.put(names[i], value);
			}
			list.add(map);
		}

		if (c != null) {
			c.close();
		}
		return list;
	}

	/**
	 * 查询列表
	 * 
	 * @param sql
	 * @return
	 */
	public Cursor selectCursor(String sql, String[] selectionArgs) {
		// The caller owns this cursor and must close it.
		return database.rawQuery(sql, selectionArgs);
	}

	/**
	 * 获得记录数
	 * 
	 * @param sql
	 * @return
	 */
	public int selectCount(String sql, String[] selectionArgs) {
		int count = 0;
		Cursor c = database.rawQuery(sql, selectionArgs);
		if (c != null) {
			// Expects a query like "select count(*) from list", whose single row holds the count
			// in column 0.
			c.moveToFirst();
			// 读取第一列的值作为记录数
			count = c.getInt(0);

			c.close();
		}

		return count;
	}

	/**
	 * 执行sql，成功返回true否则false
	 * 
	 * @param sql
	 * @param selectionArgs
	 * @return
	 */
	public boolean execData(String sql, Object[] selectionArgs) {
		boolean flag = false;

		try {
			// Any exception is swallowed, so a false return is the only sign of failure and the
			// error detail is lost.
			database.execSQL(sql, selectionArgs);
			flag = true;
		} catch (Exception e) {
		}

		return flag;
	}

	/**
	 * 执行sql，成功返回true否则false
	 * 
	 * @param sql
	 * @return
	 */
	public boolean execData(String sql) {
		boolean flag = false;

		try {
			database.execSQL(sql);
			flag = true;
		} catch (Exception e) {
		}
		return flag;
	}

	public void destroy() {
		if (database != null) {
			database.close();
		}
	}
}
