/*
 * Shows a list of news items as rows, with one AdapterHolderNewsIxdaTo per item, and hands the
 * listener to NativeAdAdapter. The list is kept as given, so items the caller adds to it appear
 * once the adapter is notified.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataNewsIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.List;

/**
 * The news rows of the given list; the listener hears of each next page the scroll reaches.
 */
public class NewsAdapter extends NativeAdAdapter {

    /**
     * This is the caller's list itself and not a copy, so the count and the rows always read its
     * current contents.
     */
    private final List<ParcelableDataNewsIxdaTo> items;

    public NewsAdapter(Context context, List<ParcelableDataNewsIxdaTo> items, ItemListener listener) {
        super(context, listener);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params. The holder gets the adapter's context, which it uses
        // for Glide, for the web screen and for sharing.
        return new AdapterHolderNewsIxdaTo(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AdapterHolderNewsIxdaTo) holder).bind(items.get(position));
    }
}
