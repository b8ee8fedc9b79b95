/*
 * Lists genres as tiles inflated from main_category_item. setGenres replaces the backing list and
 * refreshes every row, and getItemCount reports its size. onBindViewHolder hands each genre to its
 * holder, which reports taps to the shared listener given at construction.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainSingerAdapter extends NativeAdAdapter {

    private MainSingerListener listener;

    /**
     * The list is created here and never reassigned; setGenres only refills it in place.
     */
    private List<DataGenreIxdaTo> genres = new ArrayList<DataGenreIxdaTo>();

    private Context context;

    public MainSingerAdapter(Context context, MainSingerListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {

        if (this.genres == null) {
            return 0;
        }

        return genres.size();
    }

    /**
     * Unregisters from the default EventBus when the RecyclerView drops this adapter.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null argument makes addAll throw after the old genres have already been cleared.
     */
    public void setGenres(List<DataGenreIxdaTo> genres) {
        if (this.genres != null) {
            this.genres.clear();
        }
        this.genres.addAll(genres);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterHolderMainSingerIxdaTo holder = new AdapterHolderMainSingerIxdaTo(context,
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.main_category_item, parent, false), listener);

        return holder;
    }


    /**
     * A null holder is skipped. Holders of other types are left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder == null) {
            return;
        }

        if (holder instanceof AdapterHolderMainSingerIxdaTo) {
            // Any failure while binding, such as an index out of range, falls back to bind with
            // null, which hides the row instead of crashing.
            try {

                ((AdapterHolderMainSingerIxdaTo) holder).bind(position, genres.get(position));

            } catch (Exception e) {
                ((AdapterHolderMainSingerIxdaTo) holder).bind(position, null);
            }

        }

    }


}
