/*
 * Holds four lists of song suggestions, recent and trending, each split into songs and videos.
 * Every getter replaces a null field with a new empty list and keeps it. Later calls therefore
 * return that same list, and additions made to it persist.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

public class DataSuggestSongIxdaTo extends BaseEvent {

    private static final String TAG = DataSuggestSongIxdaTo.class.getSimpleName();

    /**
     * The fields are public, so code can assign them directly and skip the null handling that the
     * getters give.
     */
    public ArrayList<ParcelableDataSongIxdaTo> recent_song;
    public ArrayList<ParcelableDataSongIxdaTo> recent_video;
    public ArrayList<ParcelableDataSongIxdaTo> trend_song;
    public ArrayList<ParcelableDataSongIxdaTo> trend_video;

    public ArrayList<ParcelableDataSongIxdaTo> getRecent_song() {
        if (recent_song == null) {
            recent_song = new ArrayList<>();
        }

        return recent_song;
    }

    public ArrayList<ParcelableDataSongIxdaTo> getRecent_video() {
        if (recent_video == null) {
            recent_video = new ArrayList<>();
        }

        return recent_video;
    }

    public ArrayList<ParcelableDataSongIxdaTo> getTrend_song() {
        if (trend_song == null) {
            trend_song = new ArrayList<>();
        }

        return trend_song;
    }

    public ArrayList<ParcelableDataSongIxdaTo> getTrend_video() {
        if (trend_video == null) {
            trend_video = new ArrayList<>();
        }

        return trend_video;
    }
}
