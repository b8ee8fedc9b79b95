/*
 * Records a click on a category as a single row holding its latest click time. The DAO builds this
 * task in recordClick and hands it to runLocked, which returns what execute returns. execute looks
 * the category up through the DAO's shared database, then either inserts a row for a new category
 * or overwrites the time on the stored one.
 */
package com.ixdato.hongjiyoon1.genrelastclick;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixdato.hongjiyoon1.app.data.app.DataGenreLastestIxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

class GenreClickSaveTask implements SynchronizedRunner.Task<Boolean> {
    final GenreLastClickDao dao;
    final String categoryId;

    GenreClickSaveTask(GenreLastClickDao dao, String categoryId) {
        this.dao = dao;
        this.categoryId = categoryId;
    }

    @Override
    public Boolean execute() {
        String query = "SELECT * FROM "
                + GenreLastClickDao.TABLE_NAME
                + " WHERE " + GenreLastClickDao.COL_CATEGORY_ID + " = ?";
        Cursor cursor = null;
        DataGenreLastestIxdaTo lastestIxdaTo = null;

        try {
            // The id is bound as a parameter; because category_id is UNIQUE, at most one row comes
            // back, and the loop keeps the last one read.
            cursor = dao.db.query(query, new String[]{categoryId});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    lastestIxdaTo = dao.toData(cursor);
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // insert a new row, or refresh the click time of the existing one
        ContentValues contentValues;
        // No stored row, or a lookup that threw, leads here; insert returns the new row id, so a
        // value above 0 counts as success. Example: the first click on "12" inserts ("12", now),
        // and a later click on "12" takes the else branch.
        if (lastestIxdaTo == null) {
            contentValues = new ContentValues();
            contentValues.put(GenreLastClickDao.COL_CATEGORY_ID, categoryId);
            contentValues.put(GenreLastClickDao.COL_CATEGORY_CLICK_TIME, System.currentTimeMillis());
            return (dao.db.insert(GenreLastClickDao.TABLE_NAME, contentValues) > 0);
        } else {
            contentValues = new ContentValues();
            contentValues.put(GenreLastClickDao.COL_CATEGORY_ID, categoryId);
            contentValues.put(GenreLastClickDao.COL_CATEGORY_CLICK_TIME, System.currentTimeMillis());
            // Success means at least one row with this id was rewritten with the current time in
            // epoch milliseconds.
            return (dao.db.update(GenreLastClickDao.TABLE_NAME, contentValues,
                    GenreLastClickDao.COL_CATEGORY_ID + " = ?"
                    , new String[]{categoryId}) > 0);
        }
    }
}
