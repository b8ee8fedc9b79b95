package com.ixdato.hongjiyoon1.genrelastclick;

import android.database.Cursor;

import b.d.a.c_2;
import b.d.a.f_2;

import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGenreLastestIxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

/**
 * Process-wide singleton. The holder class defers opening the database until getInstance is first
 * called.
 */
public class GenreLastClickDao extends SynchronizedRunner {

    private static class SingletonHolder {
        private static final GenreLastClickDao INSTANCE = new GenreLastClickDao();
    }

    public static GenreLastClickDao getInstance() {
        return GenreLastClickDao.SingletonHolder.INSTANCE;
    }

    public static final String TABLE_NAME = "TABLE_GENRE_LAST_CLICK";
    public static final String COL_CATEGORY_ID = "category_id";
    public static final String COL_CATEGORY_CLICK_TIME = "category_click_time";

    private f_2 dbHelper;
    c_2 db;

    private GenreLastClickDao() {
        dbHelper = f_2.a(new DbLogger(this));
        // The application context is used so the helper does not keep a shorter-lived context
        // alive.
        db = dbHelper.a(new GenreLastClickHelper(IxdaTo.getAppContext()), h.e.a_2.a());
    }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter.
     */
    DataGenreLastestIxdaTo toData(Cursor cursor) {
        return new DataGenreLastestIxdaTo(
                cursor.getString(cursor.getColumnIndex(GenreLastClickDao.COL_CATEGORY_ID)),
                cursor.getLong(cursor.getColumnIndex(GenreLastClickDao.COL_CATEGORY_CLICK_TIME)));
    }

    /**
     * Inserts categoryId or refreshes its click time; returns false when nothing was written.
     */
    public boolean recordClick(String categoryId) {
        return runLocked(new GenreClickSaveTask(this, categoryId));
    }
}
