/*
 * Drives a RecyclerView of playlist rows, one AdapterHolderSongCommonIxdaTo per song. Each row
 * shows whether its song is the one now playing, matched by video id, and whether it is a
 * favorite, read from a video-id map loaded from FavoriteSongStore. The adapter is also the
 * SongListener given to every row holder, so row taps come back here. Favorite toggles update the
 * map and the store, and play requests go on to the outer listener from the constructor. Callers
 * load data with setSongs, mark playback with setPlayingVideoId, and can read the list back as
 * comma-joined video ids or song indexes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.AdapterHolderSongCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongListener;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.storage.FavoriteSongStore;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlaylistAdapter extends NativeAdAdapter implements com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongListener {

    /**
     * Static and never reassigned, so every row reports view type 0 and uses the single
     * row_play_list layout.
     */
    private static int viewType = 0;
    private Context context;
    private SongListener listener;
    private List<ParcelableDataSongIxdaTo> songs;

    /**
     * Starts empty, so the first setPlayingVideoId call always passes its unchanged-id check.
     */
    private String playingVideoId = "";

    private HashMap<Integer, UnifiedNativeAd> nativeAdsByPosition = new HashMap<>();
    /**
     * Keyed by video id; only key presence is checked, and entries put here always hold true.
     */
    private HashMap<String, Boolean> favoriteVideoIds = new HashMap<>();

    private boolean showAds = true;
    private int adInterval = 10;
    private HashMap<Integer, ParcelableDataSongIxdaTo> songsByIndex = new HashMap<>();

    public PlaylistAdapter(Context context, SongListener listener) {
        super(context, listener);
        this.context = context;
        this.listener = listener;
        // Once the update check has run, ads stay on; before that, they are on only while
        // CurrentPlaylistHolder has no current playlist.
        if (AppState.getInstance().isUpdateChecked) {
            showAds = true;
        } else {
            showAds = CurrentPlaylistHolder.getCurrent() == null;
        }
        // EventBus rejects registering a class with no @Subscribe method, so onResumePlayer must
        // stay even though its body is empty.
        EventBus.getDefault().register(this);
        favoriteVideoIds = FavoriteSongStore.getInstance().getFavorites();
    }

    @Override
    public int getItemCount() {
        // Before setSongs supplies a list, a null list shows zero rows.
        return songs == null ? 0 : songs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The holder gets this adapter as its SongListener, so its row events land in the
        // callbacks below.
        return new AdapterHolderSongCommonIxdaTo(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.row_play_list, parent, false), this);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onFavoriteToggle(ParcelableDataSongIxdaTo song) {
        // Toggles by key presence: an existing favorite is removed from the map and the store,
        // otherwise it is added. The toast formats the song title into the matching string
        // resource.
        if (favoriteVideoIds.containsKey(song.getVideoid())) {
            favoriteVideoIds.remove(song.getVideoid());
            FavoriteSongStore.getInstance().removeSong(song);
            Toast.makeText(context, String.format(ResourceUtils.getString(R.string.removed_favorite), song.getTitle()), Toast.LENGTH_SHORT).show();
        } else {
            favoriteVideoIds.put(song.getVideoid(), true);
            FavoriteSongStore.getInstance().addFavorite(song);
            Toast.makeText(context, String.format(ResourceUtils.getString(R.string.added_favorite), song.getTitle()), Toast.LENGTH_SHORT).show();
        }
        if (listener != null) listener.onFavoriteToggle(song);
        // A full refresh, so every row's favorite mark is rebound from the updated map.
        notifyDataSetChanged();
    }

    /**
     * Joins video ids in list order with commas and no trailing separator: ids a, b and c give
     * a,b,c.
     */
    public String getVideoIds() {
        StringBuilder data = new StringBuilder();
        for (ParcelableDataSongIxdaTo item : songs) {
            if (!TextUtils.isEmpty(data)) data.append(",");
            data.append(item.getVideoid());
        }
        return data.toString();
    }

    /**
     * Same joining as getVideoIds but over song_idx: indexes 3, 7 and 12 give 3,7,12.
     */
    public String getSongIndexes() {
        StringBuilder data = new StringBuilder();
        for (ParcelableDataSongIxdaTo item : songs) {
            if (!TextUtils.isEmpty(data)) data.append(",");
            data.append(item.song_idx);
        }
        return data.toString();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, final int position) {
        if (h == null) return;
        if (h instanceof AdapterHolderSongCommonIxdaTo) {
            final ParcelableDataSongIxdaTo selectedSong = songs.get(position);
            String videoId = selectedSong.getVideoid();
            boolean isFavorite = favoriteVideoIds.containsKey(videoId);
            final AdapterHolderSongCommonIxdaTo holder = (AdapterHolderSongCommonIxdaTo) h;
            // Each bind reads playingVideoId and the favorites map, so the full refreshes
            // elsewhere are what update highlights and marks.
            holder.bindSelectable(position, selectedSong, playingVideoId, isFavorite);
        }
    }

    // Returns -1 if the id is unchanged, otherwise the song's position (the list size if it is absent).
    public int setPlayingVideoId(String videoId) {
        // An empty stored id never matches, so repeating the same id returns -1 only when that id
        // is non-empty.
        if (!TextUtils.isEmpty(playingVideoId) && playingVideoId.equals(videoId))
            return -1;

        playingVideoId = videoId;
        // The refresh runs before the search, so rows rebind with the new id even when that id is
        // not in the list.
        notifyDataSetChanged();

        // Example: with ids [a, b, c], videoId b returns 1, while videoId z walks all three and
        // returns 3.
        int pos = 0;
        for (ParcelableDataSongIxdaTo song : songs) {
            if (song.getVideoid().equals(videoId)) {
                return pos;
            }
            pos++;
        }

        return pos;
    }

    /**
     * Holder selection and item events stop here with no effect; only favorite toggles and play
     * requests reach the outer listener.
     */
    @Override
    public void onItemSelected(int idx) {
    }

    @Override
    public void onItemEvent(int idx, BaseEvent event) {

    }

    /**
     * Matches on song_idx, not on list position, and plays only the first match; an empty list or
     * no match does nothing.
     */
    public void selectSongByIndex(int i) {
        if (songs == null || songs.size() == 0) return;
        for (ParcelableDataSongIxdaTo s : this.songs) {
            if (s.song_idx == i) {
                if (listener != null) listener.onPlay(s);
                break;
            }
        }
    }

    public boolean loaded = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumePlayer(DataPlayerStatusIxdaTo event) {
    }

    public void setSongs(List<ParcelableDataSongIxdaTo> songs) {

        // When a different list arrives, the previous list object itself is emptied, so any other
        // holder of that reference sees it cleared. Passing the same list skips the clear.
        if (this.songs != null && this.songs != songs) {
            this.songs.clear();
        }

        // A null argument keeps the old, just-cleared reference, so the adapter shows zero rows.
        if (songs != null) {
            this.songs = songs;
        }

        notifyDataSetChanged();
    }

    @Override
    public void onSelect(ParcelableDataSongIxdaTo song) {

    }

    @Override
    public void onPlay(ParcelableDataSongIxdaTo song) {
        // Row play requests take the same path to the outer listener that selectSongByIndex uses.
        if (listener != null) listener.onPlay(song);
    }

    @Override
    public void onInfo(ParcelableDataSongIxdaTo song) {

    }
}
