/*
 * Wraps DataHelper's database for the "history" keyword rows. searchValue tests whether a keyword
 * is there, insertValues adds a row, and deleteSearch removes rows. insertValues does no check of
 * its own, so calling searchValue first is what keeps a keyword from being stored twice.
 */
package cn.dorvoria.app.news.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The search keywords kept in DataHelper's "history" table (column name).
 */
public class DataDao {
	private DataHelper helper;

	public DataDao(Context context) {
		helper = new DataHelper(context);
	}

	/**
	 * True when the keyword is not stored yet.
	 */
	public boolean searchValue(String name) {
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = db.query("history", null, "name=?", new String[] { name }, null, null, null);
		// moveToFirst is false when no row matches, so the result is true for an absent keyword.
		// The cursor is closed before returning.
		boolean absent = !cursor.moveToFirst();
		cursor.close();
		return absent;
	}

	public void insertValues(String name) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		helper.getWritableDatabase().insert("history", null, values);
	}

	public void deleteSearch(String name) {
		// Removes every row with this name, so any duplicates go together.
		helper.getWritableDatabase().delete("history", "name=?", new String[] { name });
	}
}
