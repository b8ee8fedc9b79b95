/*
 * Reads every row of TABLE_SONG_STORAGE into song objects through the store's parseSong, as a task
 * run through SynchronizedRunner. Rows come back in the order the query returns them, and a
 * failure part way through still returns what was read.
 */
package com.ixdato.hongjiyoon1.storage;

import android.database.Cursor;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

import java.util.ArrayList;

class LoadSongsTask
    implements SynchronizedRunner.Task<ArrayList<ParcelableDataSongIxdaTo>>
{

    final FavoriteSongStore storage;

    LoadSongsTask(FavoriteSongStore favoritesongstore)
    {
        storage = favoritesongstore;
    }

    @Override
    public ArrayList<ParcelableDataSongIxdaTo> execute()
    {
        ArrayList<ParcelableDataSongIxdaTo> arraylist = new ArrayList<>();
        Cursor cursor = null;
        try
        {
            cursor = storage.database.query("SELECT * FROM TABLE_SONG_STORAGE", (String[]) null);
            if (cursor != null)
            {
                // The result of moveToFirst is not checked, so one read runs even when the table
                // is empty; any exception from it ends the loop and is caught below.
                cursor.moveToFirst();
                do
                {
                    arraylist.add(storage.parseSong(cursor));
                } while (cursor.moveToNext());
            }
        }
        catch (Exception exception)
        {
            // on failure the songs read so far are returned
        }
        finally
        {
            if (cursor != null)
            {
                // Closed in finally so the cursor is released on both success and failure.
                cursor.close();
            }
        }
        return arraylist;
    }
}
