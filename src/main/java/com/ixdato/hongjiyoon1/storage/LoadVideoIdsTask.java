/*
 * Collects the video ids of all stored songs into a map used as a lookup set, as a task run
 * through SynchronizedRunner. Each id maps to true, and rows with the same id collapse into a
 * single key.
 */
package com.ixdato.hongjiyoon1.storage;

import android.database.Cursor;

import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

import java.util.HashMap;

class LoadVideoIdsTask
    implements SynchronizedRunner.Task<HashMap<String, Boolean>>
{

    final FavoriteSongStore storage;

    LoadVideoIdsTask(FavoriteSongStore favoritesongstore)
    {
        storage = favoritesongstore;
    }

    @Override
    public HashMap<String, Boolean> execute()
    {
        HashMap<String, Boolean> hashmap = new HashMap<>();
        Cursor cursor = null;
        try
        {
            cursor = storage.database.query("SELECT * FROM TABLE_SONG_STORAGE", (String[]) null);
            if (cursor != null)
            {
                // As in LoadSongsTask, the first row is read without checking moveToFirst; an
                // exception on an empty table leaves the map empty.
                cursor.moveToFirst();
                do
                {
                    hashmap.put(storage.parseSong(cursor).getVideoid(), Boolean.valueOf(true));
                } while (cursor.moveToNext());
            }
        }
        catch (Exception exception)
        {
            // on failure the ids read so far are returned
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return hashmap;
    }
}
