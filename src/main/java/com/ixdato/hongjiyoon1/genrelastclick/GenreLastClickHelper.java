/*
 * Creates and opens the on-disk database "GenreLastClick.DB" at schema version 1, with one table
 * built from the DAO's column names.
 */
package com.ixdato.hongjiyoon1.genrelastclick;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GenreLastClickHelper extends SQLiteOpenHelper {

    public GenreLastClickHelper(Context context) {
        super(context, "GenreLastClick.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        try {
            db.execSQL("PRAGMA cache_size = " + 5000);
            db.execSQL("PRAGMA read_uncommitted = true");
            db.execSQL("PRAGMA synchronous = OFF");

        } catch (Exception e) {
        }
    }

    public static String createTableSql() {
        // "LONG" is not a SQLite type keyword; under SQLite's affinity rules it gives the
        // click-time column NUMERIC affinity.
        return "CREATE TABLE IF NOT EXISTS " + GenreLastClickDao.TABLE_NAME + " (" +
                GenreLastClickDao.COL_CATEGORY_ID + " TEXT UNIQUE, " +
                GenreLastClickDao.COL_CATEGORY_CLICK_TIME + " LONG" +
                ")";
    }
}
