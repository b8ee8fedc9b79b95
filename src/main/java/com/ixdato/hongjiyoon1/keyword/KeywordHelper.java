/*
 * Creates the keyword database's single table, whose keyword column is UNIQUE so that a keyword is
 * stored at most once.
 */
package com.ixdato.hongjiyoon1.keyword;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens Keyword.DB at schema version 1 with the searched keywords' table.
 */
class KeywordHelper extends SQLiteOpenHelper {

    KeywordHelper(Context context) {
        super(context, "Keyword.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + KeywordDao.TABLE_NAME + " (" + KeywordDao.COL_KEYWORD + " TEXT UNIQUE)");
    }

    /**
     * Does nothing on upgrade, since version 1 is the only schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
