/*
 * Singleton holding the SqlBrite-wrapped keyword database. saveKeyword hands a KeywordSaveTask to
 * the inherited runLocked. That task reads through the package-private db field and maps rows with
 * toKeyword.
 */
package com.ixdato.hongjiyoon1.keyword;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

public class KeywordDao extends SynchronizedRunner {

    private static class SingletonHolder {
        /**
         * Built lazily on the first getInstance call; the constructor opens the database with the
         * context from IxdaTo.getAppContext().
         */
        private static final KeywordDao INSTANCE = new KeywordDao();
    }

    public static KeywordDao getInstance() {
        return KeywordDao.SingletonHolder.INSTANCE;
    }

    public static final String TABLE_NAME = "TABLE_KEYWORD";
    public static final String COL_KEYWORD = "keyword";

    private SqlBrite dbHelper;
    BriteDatabase db;

    private KeywordDao() {
        dbHelper = SqlBrite.create(new DbLogger(this));
        db = dbHelper.wrapDatabaseHelper(new KeywordHelper(IxdaTo.getAppContext()), rx.schedulers.Schedulers.io());
    }

    String toKeyword(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(KeywordDao.COL_KEYWORD));
    }

    public boolean saveKeyword(String keyword) {
        return runLocked(new KeywordSaveTask(this, keyword));
    }
}
