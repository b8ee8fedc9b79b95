/*
 * Creates the saved-song database on its first open; FavoriteSongStore wraps this helper and reads
 * these columns by name.
 */
package com.ixdato.hongjiyoon1.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens SongStorage.DB at schema version 1 with the saved songs' table.
 */
class FavoriteSongHelper extends SQLiteOpenHelper {

    FavoriteSongHelper(Context context) {
        super(context, "SongStorage.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE video_id allows one row per video. IF NOT EXISTS leaves an existing table as
        // it is.
        db.execSQL("CREATE TABLE IF NOT EXISTS TABLE_SONG_STORAGE (song_idx INTEGER, thumbnail TEXT, title TEXT, "
                + "play_cnt INTEGER, video_id TEXT UNIQUE, duration TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
