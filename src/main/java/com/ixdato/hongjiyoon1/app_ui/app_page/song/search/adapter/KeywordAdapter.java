/*
 * RecyclerView adapter for the search keyword list. setKeywords swaps in a new list and triggers a
 * full refresh, and the item count comes from that list. Each row holder is inflated from
 * song_item_keyword and given the adapter's listener, so row taps reach the fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataSearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.List;

public class KeywordAdapter extends NativeAdAdapter {

    private Context context = null;
    private KeywordItemListener listener = null;
    private List<DataSearchKeyIxdaTo> keywords = null;

    public KeywordAdapter(Context context, KeywordItemListener listener){
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount(){
        // A null list counts as empty, so onBindViewHolder is never asked for a row before
        // setKeywords has run.
        return this.keywords == null ? 0 : this.keywords.size();
    }

    @Override
    public AdapterHolderKeywordIxdaTo onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new AdapterHolderKeywordIxdaTo(this.context, LayoutInflater.from(parent.getContext()).inflate(R.layout.song_item_keyword, parent, false), this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        if(holder == null){
            return;
        }

        AdapterHolderKeywordIxdaTo itemHolder = (AdapterHolderKeywordIxdaTo)holder;
        itemHolder.bind(this.keywords.get(position));
    }

    public void setKeywords(List<DataSearchKeyIxdaTo> keywords){
        // The previous list is emptied in place before it is replaced, so anything else holding a
        // reference to it sees it become empty.
        if(this.keywords != null){
            this.keywords.clear();
        }

        this.keywords = keywords;
        // A full refresh rebinds every visible row, since no item positions are compared between
        // the old list and the new one.
        this.notifyDataSetChanged();
    }
}
