/*
 * Owns the single SqlBrite-wrapped database for category click times and the table's schema names.
 * recordClick hands a GenreClickSaveTask to the inherited runLocked. That task reaches the
 * database through the package-private db field and turns rows back into objects with toData.
 */
package com.ixdato.hongjiyoon1.genrelastclick;

import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGenreLastestIxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

public class GenreLastClickDao extends SynchronizedRunner {

    /**
     * The holder class is loaded on the first getInstance call, so the DAO and its database
     * wrapper are built once, lazily, under the JVM's class-initialisation guarantee.
     */
    private static class SingletonHolder {
        private static final GenreLastClickDao INSTANCE = new GenreLastClickDao();
    }

    public static GenreLastClickDao getInstance() {
        return GenreLastClickDao.SingletonHolder.INSTANCE;
    }

    public static final String TABLE_NAME = "TABLE_GENRE_LAST_CLICK";
    public static final String COL_CATEGORY_ID = "category_id";
    public static final String COL_CATEGORY_CLICK_TIME = "category_click_time";

    private SqlBrite dbHelper;
    BriteDatabase db;

    private GenreLastClickDao() {
        dbHelper = SqlBrite.create(new DbLogger(this));
        // The helper is built from IxdaTo.getAppContext() at that first call.
        db = dbHelper.wrapDatabaseHelper(new GenreLastClickHelper(IxdaTo.getAppContext()), rx.schedulers.Schedulers.io());
    }

    DataGenreLastestIxdaTo toData(Cursor cursor) {
        return new DataGenreLastestIxdaTo(
                cursor.getString(cursor.getColumnIndex(GenreLastClickDao.COL_CATEGORY_ID)),
                cursor.getLong(cursor.getColumnIndex(GenreLastClickDao.COL_CATEGORY_CLICK_TIME)));
    }

    public boolean recordClick(String categoryId) {
        return runLocked(new GenreClickSaveTask(this, categoryId));
    }
}
