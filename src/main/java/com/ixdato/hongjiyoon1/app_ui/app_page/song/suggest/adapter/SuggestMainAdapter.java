/*
 * Builds the song suggestion main screen as a list of section rows, each row's view type derived
 * from its position. getItemCount and getItemViewType both read the same flags: hasImages live
 * from EventManager, hasTalk fixed at construction, hasGallery set by setMainData, and hasSchedule
 * always false. The two methods must stay in step, or a position lands on the wrong section.
 * setMainData fills five lists and triggers a full refresh, and onBindViewHolder then hands each
 * section row its list through AdapterHolderMainRecomChildIxdaTo.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataSuggestMainIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.event.EventManager;

import java.util.ArrayList;

public class SuggestMainAdapter extends NativeAdAdapter {
    private Context context;
    private SuggestListener listener;
    /**
     * False until setMainData sees at least one recent image; it gates the rolling-image row in
     * both the count and the type lookup.
     */
    private boolean hasGallery = false;
    /**
     * Fixed in the constructor, so a later change to the talk list does not add or drop the talk
     * row for this adapter.
     */
    private boolean hasTalk = false;

    /**
     * Lists owned by the adapter and filled by setMainData; the same list objects are kept and
     * only their contents are replaced.
     */
    private ArrayList<DataGalleryIxdaTo> galleryItems = new ArrayList();
    private ArrayList<ParcelableDataSongIxdaTo> recentVideos = new ArrayList();
    private ArrayList<ParcelableDataSongIxdaTo> trendVideos = new ArrayList();
    private ArrayList<ParcelableDataSongIxdaTo> recentSongs = new ArrayList();
    private ArrayList<ParcelableDataSongIxdaTo> trendSongs = new ArrayList();

    public SuggestMainAdapter(Context context, SuggestListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;

        try {
            // Any failure along this chain, such as a missing message or talk list, is caught and
            // treated as no talk row.
            hasTalk = AppState.getInstance().getAppData().message.talk_list.getTalk_comment().size() > 0;
        }catch (Exception e){
            hasTalk = false;
        }

        hasGallery = false;
    }

    /**
     * Read fresh on every call, so a change in the event list without a refresh shifts row
     * positions against the rows RecyclerView already holds. Without event data (getEventList
     * gives null) there is no event row.
     */
    private boolean hasImages() {
        ArrayList<ParcelableDataEventIxdaTo> events = EventManager.getInstance().getEventList();
        return events != null && events.size() > 0;
    }

    private boolean hasSchedule() {
        // Always false, so the schedule row is never counted and view type 3 is never returned.
        return false;
    }

    @Override
    public int getItemCount() {
        // Four section rows always show; each optional row adds one. Example: events present, no
        // talk, gallery loaded gives 4 + 1 + 1 = 6.
        int items = 4;

        if(hasImages()) items++;
        if(hasTalk) items++;
        if(hasSchedule()) items++;
        if(hasGallery) items++;

        return items;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {

        // Local view type codes; onCreateViewHolder and onBindViewHolder switch on the same
        // numbers as bare literals, so any change must be made in all three places.
        int ADAPTER_HEADER_EVENT_IMAGE = 0;
        int ADAPTER_HEADER_RECOM_SONG = 1;
        int ADAPTER_HEADER_TALK = 2;
        int ADAPTER_HEADER_SCHEDULE = 3;
        int ADAPTER_ROLLING_SONG = 4;
        int ADAPTER_ROLLING_IMAGE = 5;
        int ADAPTER_RECENT_VIDEO = 6;
        int ADAPTER_RECENT_SONG = 7;

        final int SHOW_EVENT_NOTICE = hasImages() ? 1 : 0;
        final int SHOW_TALK_COMMENT = hasTalk ? 1 : 0;
        final int SHOW_SCHEDULE = hasSchedule() ? 1 : 0;
        final int SHOW_ROLLING_PHOTO = hasGallery ? 1 : 0;

        // pos walks the rows in display order and advances only past rows that are shown, so a
        // hidden row takes no position. Example with events and gallery shown but no talk: 0
        // event, 1 new videos, 2 rolling song, 3 rolling image, 4 type 6, 5 type 7.
        int pos = 0;

        if(SHOW_EVENT_NOTICE == 1){
            if(position == pos++) return ADAPTER_HEADER_EVENT_IMAGE;
        }

        if(pos++ ==position) return ADAPTER_HEADER_RECOM_SONG;

        if(SHOW_TALK_COMMENT == 1){
            if(position == pos++) return ADAPTER_HEADER_TALK;
        }

        if(SHOW_SCHEDULE == 1){
            if(position == pos++) return ADAPTER_HEADER_SCHEDULE;
        }

        if(pos++ ==position) return ADAPTER_ROLLING_SONG;

        if(SHOW_ROLLING_PHOTO == 1){
            if(position == pos++) return ADAPTER_ROLLING_IMAGE;
        }

        if(pos++ ==position) return ADAPTER_RECENT_VIDEO;
        if(pos++ ==position) return ADAPTER_RECENT_SONG;
        // Reached only for a position past the last row, which falls back to type 6.
        return ADAPTER_RECENT_VIDEO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create ViewHolder

        switch (viewType) {
            // Each case serves one code from getItemViewType; the section holders differ only by
            // layout, title string and the number passed after the title.
            case 0://ADAPTER_HEADER_EVENT_IMAGE
                return new AdapterHolderEventBannerIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_event, parent, false));
            case 1://ADAPTER_HEADER_RECOM_SONG
                return new AdapterHolderMainRecomChildIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_section, parent, false), context.getString(R.string.STUDIO_OF_SOUL_STRING_UNIT_NEW_VIDEO), 0, listener);
            case 2://ADAPTER_HEADER_TALK
                return new AdapterHolderFanTalkBannerIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_fantalk, parent, false), listener);
            case 3: //ADAPTER_HEADER_SCHEDULE
                return new AdapterHolderScheduleBannerIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_schedule, parent, false), listener);

            case 4://ADAPTER_ROLLING_SONG
                return new AdapterHolderMainRecomChildIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_section, parent, false), context.getString(R.string.STUDIO_OF_SOUL_STRING_UNIT_POPULAR_VIDEO), 1, listener);
            case 5://ADAPTER_ROLLING_IMAGE
                return new AdapterHolderMainRecomChildIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_section_photo, parent, false), context.getString(R.string.STUDIO_OF_SOUL_STRING_TODAY_UPLOAD_PHOTO), 4, listener);
            case 6://ADAPTER_RECENT_VIDEO
                return new AdapterHolderMainRecomChildIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_section, parent, false), context.getString(R.string.STUDIO_OF_SOUL_STRING_UNIT_NEW_MUSIC), 2, listener);
            case 7://ADAPTER_RECENT_SONG
                return new AdapterHolderMainRecomChildIxdaTo(context,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.song_suggest_section, parent, false), context.getString(R.string.STUDIO_OF_SOUL_STRING_UNIT_POPULAR_MUSIC), 3, listener);
            default:
                // A type outside 0 to 7 yields no holder.
                return null;
        }
    }

    /**
     * Replaces all five section lists from one response; data.gallery, data.video and each of
     * their lists must be non-null, since addAll throws on a null list.
     */
    public void setMainData(DataSuggestMainIxdaTo data){

        galleryItems.clear();
        galleryItems.addAll(data.gallery.getRecent_image());
        // Set before notifyDataSetChanged() so the count includes the rolling-image row.
        hasGallery = galleryItems.size() > 0;

        recentVideos.clear();
        recentVideos.addAll(data.video.recent_video);

        trendVideos.clear();
        trendVideos.addAll(data.video.trend_video);

        recentSongs.clear();
        recentSongs.addAll(data.video.recent_song);

        trendSongs.clear();
        trendSongs.addAll(data.video.trend_song);

        // A full refresh is needed because hasGallery can add or remove a row and shift every
        // position after it.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int p) {

        // The type is recomputed from the position rather than read from the holder, so it
        // reflects the flags as they are now.
        int type = getItemViewType(p);
        switch (type){
            // Event, talk and schedule rows get no list bound here.
            case 0://ADAPTER_HEADER_EVENT_IMAGE
                break;

            case 1://ADAPTER_HEADER_RECOM_SONG
                // The instanceof checks skip binding when the holder is not a section holder;
                // every section binding passes group 0.
                if(h instanceof AdapterHolderMainRecomChildIxdaTo)
                    ((AdapterHolderMainRecomChildIxdaTo) h).setSongs(0, recentVideos);

                break;
            case 2://ADAPTER_HEADER_TALK
                break;
            case 3://ADAPTER_HEADER_SCHEDULE
                break;
            case 4://ADAPTER_ROLLING_SONG
                if(h instanceof AdapterHolderMainRecomChildIxdaTo)
                    ((AdapterHolderMainRecomChildIxdaTo) h).setSongs(0, trendVideos);

                break;
            case 5://ADAPTER_ROLLING_IMAGE
                if(h instanceof AdapterHolderMainRecomChildIxdaTo)
                    ((AdapterHolderMainRecomChildIxdaTo) h).setGalleries(galleryItems);
                break;

            // Type 6 shows recentSongs, in the row titled with the new-music string.
            case 6://ADAPTER_RECENT_VIDEO
                if(h instanceof AdapterHolderMainRecomChildIxdaTo)
                    ((AdapterHolderMainRecomChildIxdaTo) h).setSongs(0, recentSongs);

                break;
            // Type 7 shows trendSongs, in the row titled with the popular-music string.
            case 7://ADAPTER_RECENT_SONG
                if(h instanceof AdapterHolderMainRecomChildIxdaTo)
                    ((AdapterHolderMainRecomChildIxdaTo) h).setSongs(0, trendSongs);

                break;
        }
    }
}
