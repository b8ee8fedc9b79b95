/*
 * Stores a search keyword once. execute checks for an equal keyword row and inserts only when none
 * was found; for a keyword already present it returns true without writing.
 */
package com.ixdato.hongjiyoon1.keyword;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

class KeywordSaveTask implements SynchronizedRunner.Task<Boolean> {
    final KeywordDao dao;
    final String keyword;

    KeywordSaveTask(KeywordDao dao, String keyword) {
        this.dao = dao;
        this.keyword = keyword;
    }

    @Override
    public Boolean execute() {
        String query = "SELECT * FROM "
                + KeywordDao.TABLE_NAME
                + " WHERE " + KeywordDao.COL_KEYWORD + " = ?";
        Cursor cursor = null;
        String existKeyword = null;

        try {
            // The keyword is bound as a parameter, so quotes in it need no escaping. A lookup that
            // throws leaves existKeyword null and leads to an insert attempt.
            cursor = dao.db.query(query, new String[]{keyword});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    existKeyword = dao.toKeyword(cursor);
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // only keywords not yet stored are inserted
        if (existKeyword == null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(KeywordDao.COL_KEYWORD, keyword);
            // Insert yields the new row id, so any value above 0 counts as success.
            return (dao.db.insert(KeywordDao.TABLE_NAME, contentValues) > 0);
        }
        return true;
    }
}
