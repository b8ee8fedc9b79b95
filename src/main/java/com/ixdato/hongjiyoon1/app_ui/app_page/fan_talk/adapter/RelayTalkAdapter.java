/*
 * Feeds a RecyclerView with talk topics held in a private list, using one row layout and one
 * holder per item. addItems appends topics and replaceItems swaps the whole list; both redraw
 * every row. The context and listener come from NativeAdAdapter and are handed to each new holder,
 * whose taps go to that listener.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.ArrayList;
import java.util.List;

public class RelayTalkAdapter extends NativeAdAdapter {

    private ArrayList<DataFanTalkTopicIxdaTo> items = new ArrayList<>();

    public RelayTalkAdapter(Context context, ItemListener listener) {
        super(context, listener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fantalk_row_board, parent, false);
        // viewType is ignored; getItemViewType returns 1 for every position, so all rows share
        // this layout.
        return new AdapterHolderRelayTalkIxdaTo(this.context, view, this.listener);
    }

    public boolean isEmpty() {
        return this.items.size() < 1;
    }

    public void addItems(List<DataFanTalkTopicIxdaTo> pItems) {
        this.items.addAll(pItems);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other kind are left unbound.
        if(holder == null || !(holder instanceof AdapterHolderRelayTalkIxdaTo)) {
            return;
        }

        AdapterHolderRelayTalkIxdaTo adapterHolder = (AdapterHolderRelayTalkIxdaTo)holder;
        adapterHolder.bind(this.items.get(position));

        // only the last item shows the bottom gap
        if(this.items.size() - 1 == position) {
            adapterHolder.showGap();
        }
    }

    /**
     * Clearing before adding means the new list fully replaces the old one; a null list throws
     * from addAll after the old items are already gone.
     */
    public void replaceItems(List<DataFanTalkTopicIxdaTo> pItems) {
        this.items.clear();
        this.items.addAll(pItems);

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
