/*
 * Declares the SQLite file "database.db" at version 1 with a channel table. Each row holds an id,
 * a name, an order position, a selected flag and a list id. The public name constants let other
 * code build queries against these columns. The constructor keeps the Context so getContext can
 * return it.
 */
package cn.dorvoria.app.news.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLHelper extends SQLiteOpenHelper {
    private Context context;

    public static final String TABLE_NAME = "channel";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_ORDER_ID = "orderId";
    public static final String COLUMN_SELECTED = "selected";
    public static final String COLUMN_LIST_ID = "list_id";

    public static final String DATABASE_NAME = "database.db";
    public static final int DATABASE_VERSION = 1;

    public SQLHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite gives the selected column NUMERIC affinity, because its declared type name
        // matches none of the INT, TEXT, BLOB or REAL rules.
        db.execSQL("create table if not exists " + TABLE_NAME
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ID + " INTEGER , " + COLUMN_NAME + " TEXT , "
                + COLUMN_ORDER_ID + " INTEGER , "
                + COLUMN_SELECTED + " SELECTED , "
                + COLUMN_LIST_ID + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Because of "if not exists", an upgrade leaves an existing channel table, with its
        // columns and rows, unchanged.
        onCreate(db);
    }
}
