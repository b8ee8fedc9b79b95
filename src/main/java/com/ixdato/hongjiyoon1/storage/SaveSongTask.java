/*
 * Saves a song into TABLE_SONG_STORAGE keyed by video_id, as a task run through
 * SynchronizedRunner. It first looks for a stored row with the same id, then inserts a new row if
 * none was found or updates the found row otherwise. The result is true only when the insert
 * returns a row id above 0 or the update changes at least one row; any exception while writing
 * gives false.
 */
package com.ixdato.hongjiyoon1.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

class SaveSongTask
    implements SynchronizedRunner.Task<Boolean>
{

    final FavoriteSongStore storage;
    final ParcelableDataSongIxdaTo song;

    SaveSongTask(FavoriteSongStore favoritesongstore, ParcelableDataSongIxdaTo parcelabledatasongsoulstudio)
    {
        storage = favoritesongstore;
        song = parcelabledatasongsoulstudio;
    }

    @Override
    public Boolean execute()
    {
        Cursor cursor = null;
        ParcelableDataSongIxdaTo storedsong = null;
        try
        {
            // A failed lookup leaves storedsong null, so the code takes the insert path.
            cursor = storage.database.query("SELECT * FROM TABLE_SONG_STORAGE WHERE video_id = ?", new String[] {
                song.videoid
            });
            if (cursor != null)
            {
                // keeps the last matching row
                while (cursor.moveToNext())
                {
                    // When duplicate rows share the id, only the last one read decides which path
                    // is taken.
                    storedsong = storage.parseSong(cursor);
                }
            }
        }
        catch (Exception exception)
        {
            // a failed lookup goes on with whatever was read so far
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        try
        {
            if (storedsong == null)
            {
                // not stored yet: insert a new row
                ContentValues contentvalues = new ContentValues();
                contentvalues.put("song_idx", Integer.valueOf(song.song_idx));
                contentvalues.put("thumbnail", song.thumbnail);
                contentvalues.put("title", song.title);
                contentvalues.put("play_cnt", Integer.valueOf(song.play_cnt));
                contentvalues.put("video_id", song.videoid);
                // Duration comes from getDuring rather than from a field, unlike the other
                // columns.
                contentvalues.put("duration", song.getDuring());
                long row = storage.database.insert("TABLE_SONG_STORAGE", contentvalues);
                // Insert reports success only for a positive row id; zero or a negative result
                // gives false.
                return Boolean.valueOf(row > 0L);
            }
            // already stored: update the existing row
            ContentValues contentvalues = new ContentValues();
            contentvalues.put("song_idx", Integer.valueOf(song.song_idx));
            contentvalues.put("thumbnail", song.thumbnail);
            contentvalues.put("title", song.title);
            contentvalues.put("play_cnt", Integer.valueOf(song.play_cnt));
            contentvalues.put("video_id", song.videoid);
            contentvalues.put("duration", song.getDuring());
            // The where argument is the stored row's id, which matched song.videoid in the lookup,
            // so every row with that id is overwritten with the same values.
            long rows = storage.database.update("TABLE_SONG_STORAGE", contentvalues, "video_id = ?", new String[] {
                storedsong.getVideoid()
            });
            return Boolean.valueOf(rows > 0L);
        }
        catch (Exception exception)
        {
            // Covers failures of the insert or update, not of the lookup, which was already
            // handled above.
            return Boolean.valueOf(false);
        }
    }
}
