package com.ixdato.hongjiyoon1.app_ui.app_view.playlist;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;

import java.util.List;

/**
 * The playing list's current entry, as saved under PREFERS_PLAYING_LIST_IDX.
 */
public class PlayingListHelper {

    /**
     * The video id of the song at AppState.selectedIndex, or "" when no song is selected.
     */
    public static String buildIndexString() {
        List<ParcelableDataSongIxdaTo> songs = AppState.getInstance().getSongList();
        int idx = AppState.getInstance().selectedIndex;
        if (songs == null || idx < 0 || idx >= songs.size()) {
            return "";
        }
        return songs.get(idx).getVideoid();
    }
}
