/*
 * Feeds a RecyclerView with gallery rows from a list the adapter owns. Callers fill the list
 * through addItems, which appends, or replaceItems, which clears and then appends; both redraw the
 * whole list. Every view type is inflated as a gallery row holder, and each holder gets the
 * listener given to the constructor.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends NativeAdAdapter {

    private List<DataGalleryIxdaTo> items;

    private Context context;
    private GalleryAdapterListener listener;

    public GalleryAdapter(Context context, GalleryAdapterListener listener) {
        super(context, listener);
        items = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        EventBus.getDefault().unregister(this);
    }

    public void addItems(List<DataGalleryIxdaTo> items) {
        // notifyDataSetChanged rebinds every visible row, not only the ones just added.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored context goes to the holder, which casts it to Activity; the parent's context
        // is used only to inflate the layout.
        return new AdapterHolderMainGalleryIxdaTo(context, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_adapter_main_ixdato, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }

        // Worked example: with three items, position 2 gives size 3 equal to 2+1, so only that row
        // calls showGap, after bind has hidden the gap.
        if (holder instanceof AdapterHolderMainGalleryIxdaTo) {
            ((AdapterHolderMainGalleryIxdaTo)holder).bind(items.get(position));
            // The last item shows the bottom gap
            if(items.size() == position+1) {
                ((AdapterHolderMainGalleryIxdaTo) holder).showGap();
            }
        }
    }

    public void replaceItems(List<DataGalleryIxdaTo> items) {
        // The list is cleared before adding, so replacing with an empty list leaves the adapter
        // empty.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
