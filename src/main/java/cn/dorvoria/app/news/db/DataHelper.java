/*
 * Declares the SQLite file "datas.db" at version 1, whose first creation builds one history table
 * with an autoincrement key and three varchar(40) columns.
 */
package cn.dorvoria.app.news.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataHelper extends SQLiteOpenHelper {

	private static String DB_NAME="datas.db";
	private static int DB_VERSION=1;
	public DataHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table history(_id integer primary key autoincrement,"
						+ "name varchar(40),jingyan varchar(40),time varchar(40))");
	}

	/**
	 * Empty, so a later version bump would leave the existing history table and rows untouched.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	
}
