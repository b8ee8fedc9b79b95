/*
 * Lists the items of one suggestion section, showing either songs or gallery images according to
 * the mode fixed at construction. mode decides which list is counted, which layout is inflated and
 * whether onBindViewHolder calls bindSong or bindGallery, so each instance shows one kind only.
 * setSongs and setGalleries swap in the caller's list and refresh the whole list.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_utility.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SuggestSongAdapter extends NativeAdAdapter {
    private Context context;
    private SuggestListener listener;

    public List<ParcelableDataSongIxdaTo> songList = new ArrayList<>();
    public List<DataGalleryIxdaTo> galleryList = new ArrayList<>();
    private HashMap<Integer, UnifiedNativeAd> nativeAds = new HashMap<Integer, UnifiedNativeAd>();

    private int limit = 10;
    private int groupId = 0;

    /**
     * Static, so every instance shares it; getItemViewType returns it for every position, giving
     * all rows one view type while mode picks the layout.
     */
    private static int itemType;
    // 0: songs, 1: videos, 2 and above: gallery images
    private int mode = 0;

    public SuggestSongAdapter(Context context, int mode, SuggestListener listener) {
        super(context, listener);
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        limit = 0;
    }

    @Override
    public int getItemCount() {

        // Modes 0 and 1 both count songList; any higher mode counts galleryList.
        if(mode < 2){
            return songList.size();
        }else{
            return galleryList.size();
        }


    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        return itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.log("HSSEO", "onCreateViewHolder : " + mode);

        // Modes 0 and 1 differ only in layout, and every mode returns the same holder class, which
        // lets onBindViewHolder cast without a check.
        if(mode == 0)
            return new AdapterHolderMainRecomIxdaTo(context,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_item_song, parent, false), listener);
        if(mode == 1)
            return new AdapterHolderMainRecomIxdaTo(context,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_item_video, parent, false), listener);
        else
            return new AdapterHolderMainRecomIxdaTo(context,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_item_photo, parent, false), listener);
    }

    /**
     * Keeps the caller's list itself, not a copy. A null list throws in the log line before
     * notifyDataSetChanged() runs.
     */
    public void setSongs(int groupId, List<ParcelableDataSongIxdaTo> songList) {
        this.groupId = groupId;
        this.songList = songList;
        Logger.log("HSSEO","3 : " + songList.size());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null)
            return;

        // position + 1 gives a one-based rank, so the first row passes 1; groupId is whatever the
        // last setSongs stored.
        if(mode < 2)
            ((AdapterHolderMainRecomIxdaTo) holder).bindSong(position + 1, groupId, songList.get(position));
        else
            ((AdapterHolderMainRecomIxdaTo) holder).bindGallery(galleryList.get(position));
    }

    /**
     * Like setSongs, this keeps the caller's list; its rows show only when mode is 2 or above,
     * since getItemCount reads galleryList only then.
     */
    public void setGalleries(List<DataGalleryIxdaTo> galleries) {
        this.galleryList = galleries;
        notifyDataSetChanged();
    }
}
