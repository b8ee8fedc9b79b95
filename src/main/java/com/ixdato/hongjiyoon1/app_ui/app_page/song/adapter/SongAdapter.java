/*
 * Backs a song list. setSongs and addSongs fill the songs, and each song row is bound by position.
 * Selection is kept in a map keyed by video id: toggleSelection, selectAll and setSelectedSongs
 * change it, and getSelectedSongs reads it back in list order. Banner rows have their own view
 * types but appear only when a banner count is positive. The adapter registers on the default
 * EventBus when built and unregisters when detached from its RecyclerView.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter.AdapterHolderEventBannerIxdaTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SongAdapter extends NativeAdAdapter {

    /**
     * These view types and banner positions are static, so every SongAdapter shares them.
     * bannerPosition1 defaults to 0, the top row.
     */
    private static int viewTypeSong = 0;
    private static int viewTypeBanner1 = 2;
    private static int viewTypeBanner2 = 3;

    private static int bannerPosition1;
    private static int bannerPosition2 = 4;

    private SongListener listener;

    private List<ParcelableDataSongIxdaTo> songs = new ArrayList<ParcelableDataSongIxdaTo>();

    private HashMap<Integer, UnifiedNativeAd> nativeAdsByPosition = new HashMap<Integer, UnifiedNativeAd>();
    /**
     * Selection is keyed by video id, so two songs with the same id share one selected state.
     */
    private HashMap<String, ParcelableDataSongIxdaTo> selectedSongs = new HashMap<String, ParcelableDataSongIxdaTo>();
    private Context context;

    private int nativeAdTerm = 10;
    private boolean adEnabled = true;

    /**
     * Both counts start at zero and no method here changes them, so getItemViewType returns
     * viewTypeSong for every position.
     */
    private int bannerCount1 = 0;
    private int bannerCount2 = 0;

    public SongAdapter(Context context, SongListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        // Registration with the default bus keeps this adapter referenced until it is detached from
        // its list or its screen's releaseResources unregisters it.
        EventBus.getDefault().register(this);

        adEnabled = AppState.getInstance().isNativeBannerShown();
        // If reading the ad config throws, the term falls back to 8 before the override below.
        try {
            nativeAdTerm = AppState.getInstance().getAdConfig().getNative_ad_term();
        } catch (Exception e){
            nativeAdTerm = 8;
        }

        // The configured term is always overridden with zero.
        nativeAdTerm = 0;

    }


    /**
     * Banners add no rows: 0 songs give 0 and 25 songs give 25 whether ads are on or off.
     * adEnabled only chooses which return path is taken.
     */
    @Override
    public int getItemCount() {

        if (this.songs == null) {
            return 0;
        } else if(!adEnabled){
            return songs.size();
        }

        int fixedSize = 0;

        if(songs.size() == 0){
            return 0;
        }else {
            fixedSize = songs.size();
        }

        return fixedSize;

    }


    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }



    /**
     * With both counts positive, banner 1 goes at bannerPosition1 and banner 2 at bannerPosition2
     * (row 4). With only the second count positive, banner 2 takes bannerPosition1 instead.
     */
    @Override
    public int getItemViewType(int position) {

        if(bannerCount1 > 0 && bannerCount2 > 0){
            if(position == bannerPosition1){
                return viewTypeBanner1;
            } else if(position == bannerPosition2){
                return viewTypeBanner2;
            }
        } else{
            if(bannerCount1 > 0 && position == bannerPosition1){
                return viewTypeBanner1;
            } else if(bannerCount2 > 0 && position == bannerPosition1){
                return viewTypeBanner2;
            }
        }


        return viewTypeSong;
    }


    /**
     * Null is ignored. Every toggle refreshes the whole list so the checkbox and tint of the
     * affected row update.
     */
    public void toggleSelection(ParcelableDataSongIxdaTo song){

        if(song == null){
            return;
        }

        if(selectedSongs.containsKey(song.getVideoid())){
            selectedSongs.remove(song.getVideoid());
        } else {
            selectedSongs.put(song.getVideoid(), song);
        }
        notifyDataSetChanged();

    }

    /**
     * Results follow the song list's order, and selected entries whose video id is not in the
     * current songs are left out.
     */
    public List<ParcelableDataSongIxdaTo> getSelectedSongs(){

        List<ParcelableDataSongIxdaTo> dataSet = new ArrayList<ParcelableDataSongIxdaTo>();

        if(songs != null){
            for(ParcelableDataSongIxdaTo song : songs){
                if(selectedSongs.containsKey(song.getVideoid())){
                    dataSet.add(song);
                }
            }
        }

        return dataSet;
    }

    /**
     * Returns the map itself, so a caller's changes alter this adapter's selection directly.
     */
    public HashMap<String, ParcelableDataSongIxdaTo> getSelectedSongMap(){
        return this.selectedSongs;
    }

    /**
     * Selects every listed song, or clears the selection.
     */
    public void selectAll(boolean select) {
        // Clearing first means selectAll(false) empties the selection. Songs with duplicate video
        // ids end up as one entry.
        selectedSongs.clear();
        if (select) {
            for (ParcelableDataSongIxdaTo song : songs) {
                selectedSongs.put(song.getVideoid(), song);
            }
        }
        notifyDataSetChanged();
    }

    public List<ParcelableDataSongIxdaTo> getSongs() {
        return this.songs;
    }

    /**
     * Both banner types inflate item_event_banner and differ only by the index 1 or 2. Any other
     * type gets a song row wired to the listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        if( viewType == viewTypeBanner1) {
            return new AdapterHolderEventBannerIxdaTo(context,
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_event_banner, parent, false), 1);
        } else if( viewType == viewTypeBanner2) {
            return new AdapterHolderEventBannerIxdaTo(context,
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_event_banner, parent, false), 2);
        }

        return new AdapterHolderSongCommonIxdaTo(context,
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_song_common, parent, false), listener);

    }


    /**
     * Appends to the existing songs. For example, adding 10 songs to 20 numbers the new rows 21 to
     * 30.
     */
    public void addSongs(List<ParcelableDataSongIxdaTo> songs) {
        this.songs.addAll(songs);
        notifyDataSetChanged();
    }


    /**
     * The map is stored by reference and no refresh is issued, so rows reflect it only at the next
     * notify or rebind.
     */
    public void setSelectedSongs(HashMap<String, ParcelableDataSongIxdaTo> selectedSongs) {
        this.selectedSongs = selectedSongs;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder == null) {
            return;
        }

        // Only song holders are bound here; banner holders get no bind call. position indexes
        // songs directly, with no offset for banner rows.
        if (holder instanceof AdapterHolderSongCommonIxdaTo) {
            // Any exception during binding is dropped, leaving the recycled row showing what it
            // held before.
            try {

                ParcelableDataSongIxdaTo song = songs.get(position);
                boolean isSelected = selectedSongs.containsKey(song.getVideoid()) ? true : false;
                ((AdapterHolderSongCommonIxdaTo) holder).bindSong(position, isSelected, song);

            } catch (Exception e) {
            }

            return;

        }

    }


    /**
     * Clears and refills the same list object, so a list returned earlier by getSongs sees the new
     * songs. A null argument throws after the old songs are cleared.
     */
    public void setSongs(List<ParcelableDataSongIxdaTo> songs) {
        if (this.songs != null) {
            this.songs.clear();
        }
        this.songs.addAll(songs);
        notifyDataSetChanged();
    }


    /**
     * Player status events arrive here on the main thread and are ignored. EventBus requires a
     * registered class to have at least one such subscriber method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResumePlayer(DataPlayerStatusIxdaTo state) {

    }


}
