/*
 * Row holder for one recommendation section: it shows a title, owns a nested SuggestSongAdapter in
 * list_trend, and passes songs or galleries down to it. The adapter mode is picked once from the
 * constructor's category, while setSongs may hand a different category straight to the adapter.
 * The more button, wired by the binding, reports the constructor's category to the listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import java.util.ArrayList;

public class AdapterHolderMainRecomChildIxdaTo extends ItemViewHolder {
    TextView btn_more;
    /**
     * Fixed at construction; onClick_btn_more reports this value, not the category given to
     * setSongs.
     */
    private int category = 0;
    private Context context;
    private ArrayList<DataGalleryIxdaTo> galleries = new ArrayList<>();
    ViewGroup layout_header;
    RecyclerView list_trend;
    private SuggestListener listener;
    private ArrayList<ParcelableDataSongIxdaTo> songs = new ArrayList<>();
    TextView tv_cetegory_title;
    private String title;
    private SuggestSongAdapter trendAdapter;

    public AdapterHolderMainRecomChildIxdaTo(Context context, View itemView, String title, int category, SuggestListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.category = category;
        // Must come before the title and list setup, which use the fields this call fills.
        ButterKnife.bind(this, itemView);
        this.tv_cetegory_title.setText(title);
        // Adapter mode follows the category: 0 gives mode 1, 4 gives mode 2, and any other value,
        // such as 3, gives mode 0.
        if (category == 0) {
            this.trendAdapter = new SuggestSongAdapter(context, 1, listener);
        } else if (category != 4) {
            this.trendAdapter = new SuggestSongAdapter(context, 0, listener);
        } else {
            this.trendAdapter = new SuggestSongAdapter(context, 2, listener);
        }
        // Casts context to Activity, so the holder must be built with an Activity context or this
        // throws ClassCastException.
        ResourceUtils.applyListLayout((Activity) context, this.list_trend);
        this.list_trend.setAdapter(this.trendAdapter);
    }

    /**
     * songs must not be null, because the log line calls size on it. The category passed here
     * goes to the adapter and may differ from the constructor's.
     */
    public void setSongs(int category, ArrayList<ParcelableDataSongIxdaTo> songs) {
        Logger.log("DEVTAG", "2 : " + songs.size());
        this.songs = songs;
        this.trendAdapter.setSongs(category, songs);
    }

    /**
     * With a null listener the tap is ignored.
     */
    void onClick_btn_more() {
        if (this.listener != null) {
            this.listener.onMoreClick(this.category);
        }
    }

    /**
     * Keeps the list and hands the same reference to the adapter; songs set earlier are left as
     * they were.
     */
    public void setGalleries(ArrayList<DataGalleryIxdaTo> galleries) {
        this.galleries = galleries;
        this.trendAdapter.setGalleries(galleries);
    }
}
