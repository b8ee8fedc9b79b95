/*
 * Lists notices as title rows. setItems swaps in a list and redraws every row. Each holder gets
 * the same NoticeItemListener, which also goes to NativeAdAdapter, so a row tap reaches
 * onItemClick with that row's notice.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.ArrayList;

/**
 * One row per notice (event), showing its title; a tapped row goes to the listener.
 */
public class NoticeAdapter extends NativeAdAdapter {

    /**
     * Starts empty, so getItemCount returns 0 before the first setItems.
     */
    private ArrayList<ParcelableDataEventIxdaTo> items = new ArrayList<>();
    private final NoticeItemListener noticeListener;

    public NoticeAdapter(Context context, NoticeItemListener listener) {
        super(context, listener);
        this.noticeListener = listener;
    }

    /**
     * A null list shows no rows.
     */
    public void setItems(ArrayList<ParcelableDataEventIxdaTo> items) {
        // The given list itself is stored, not a copy.
        this.items = items == null ? new ArrayList<>() : items;
        // A full refresh, since the new list may differ from the old one in any row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterHolderNoticeIxdaTo(LayoutInflater.from(parent.getContext()).inflate(R.layout.notice_item, parent, false), noticeListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AdapterHolderNoticeIxdaTo) holder).bind(items.get(position));
    }
}
