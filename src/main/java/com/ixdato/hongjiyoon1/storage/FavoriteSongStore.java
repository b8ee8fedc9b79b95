package com.ixdato.hongjiyoon1.storage;

import android.database.Cursor;

import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The saved songs (TABLE_SONG_STORAGE), one row per video id. Process-wide singleton; each task
 * runs under the runner's lock.
 */
public class FavoriteSongStore extends SynchronizedRunner {

    private static class SingletonHolder {
        private static final FavoriteSongStore INSTANCE = new FavoriteSongStore();
    }

    public static FavoriteSongStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    BriteDatabase database;

    private FavoriteSongStore() {
        database = SqlBrite.create(new NullLogger(this))
                .wrapDatabaseHelper(new FavoriteSongHelper(IxdaTo.getAppContext()), rx.schedulers.Schedulers.io());
    }

    ParcelableDataSongIxdaTo parseSong(Cursor cursor) {
        return new ParcelableDataSongIxdaTo(
                cursor.getInt(cursor.getColumnIndex("song_idx")),
                cursor.getString(cursor.getColumnIndex("thumbnail")),
                cursor.getString(cursor.getColumnIndex("title")),
                cursor.getString(cursor.getColumnIndex("video_id")),
                cursor.getInt(cursor.getColumnIndex("play_cnt")),
                cursor.getString(cursor.getColumnIndex("duration")));
    }

    /** The saved songs. */
    public ArrayList<ParcelableDataSongIxdaTo> getSongs() {
        return runLocked(new LoadSongsTask(this));
    }

    /** The video ids of the saved songs, each mapped to true. */
    public HashMap<String, Boolean> getFavorites() {
        return runLocked(new LoadVideoIdsTask(this));
    }

    /** Saves the song, or refreshes its row; false when nothing was written. */
    public boolean addFavorite(ParcelableDataSongIxdaTo song) {
        return runLocked(new SaveSongTask(this, song));
    }

    public boolean removeSong(ParcelableDataSongIxdaTo song) {
        return runLocked(new DeleteSongTask(this, song));
    }
}
