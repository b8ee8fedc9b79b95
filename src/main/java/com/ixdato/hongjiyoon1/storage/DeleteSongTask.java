/*
 * Removes every TABLE_SONG_STORAGE row whose video_id matches the given song, using the store's
 * database, as a task run through SynchronizedRunner.
 */
package com.ixdato.hongjiyoon1.storage;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

class DeleteSongTask
    implements SynchronizedRunner.Task<Boolean>
{

    final FavoriteSongStore storage;
    final ParcelableDataSongIxdaTo song;

    DeleteSongTask(FavoriteSongStore favoritesongstore, ParcelableDataSongIxdaTo parcelabledatasongsoulstudio)
    {
        storage = favoritesongstore;
        song = parcelabledatasongsoulstudio;
    }

    @Override
    public Boolean execute()
    {
        try
        {
            storage.database.delete("TABLE_SONG_STORAGE", "video_id = ?", new String[] {
                song.getVideoid()
            });
        }
        catch (Exception exception)
        {
            // deletion failures are ignored
        }
        // Returns true whether or not a row existed or the delete threw, so callers cannot tell
        // these cases apart.
        return Boolean.valueOf(true);
    }
}
