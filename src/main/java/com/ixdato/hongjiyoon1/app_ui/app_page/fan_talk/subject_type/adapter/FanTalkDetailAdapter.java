/*
 * RecyclerView adapter that keeps its own list of fan talk messages and shows each one as a
 * message row holder. replaceItems and appendItems change the list and then refresh the whole
 * view. The delete listener goes both to the NativeAdAdapter base and to every message row holder.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter.AdapterHolderHeaderRelayTalkIxdaTo;

import java.util.ArrayList;
import java.util.List;

public class FanTalkDetailAdapter extends NativeAdAdapter {
    private ArrayList<DataFanTalkDetailIxdaTo> items;
    private FanTalkDeleteListener deleteListener;

    public FanTalkDetailAdapter(final Context context, final FanTalkDeleteListener deleteListener) {
        super(context, deleteListener);
        this.items = new ArrayList<DataFanTalkDetailIxdaTo>();
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        int size;
        // Both branches give items.size(), so the count is exactly the number of stored messages,
        // with no extra slots.
        if (this.items.size() == 0) {
            size = 0;
        }
        else {
            size = this.items.size();
        }
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Type 1 inflates a message row wired to the delete listener; any other type inflates the
        // switch header layout.
        if (viewType == 1) {
            return new AdapterHolderDetailFanTalkSubjectIxdaTo(this.context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fantalk_row_subject, viewGroup, false), this.deleteListener);
        }
        return new AdapterHolderHeaderRelayTalkIxdaTo(this.context, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fantalk_row_switch, viewGroup, false));
    }

    /**
     * Adds the new messages after the existing ones. notifyDataSetChanged rebinds every visible
     * row, not only the new ones.
     */
    public void appendItems(final List<DataFanTalkDetailIxdaTo> list) {
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder != null) {
            // A message row takes the item at its own position. A header holder only refreshes its
            // alarm switch.
            if (holder instanceof AdapterHolderDetailFanTalkSubjectIxdaTo) {
                ((AdapterHolderDetailFanTalkSubjectIxdaTo)holder).bind(this.items.get(position));
            }
            else if (holder instanceof AdapterHolderHeaderRelayTalkIxdaTo) {
                ((AdapterHolderHeaderRelayTalkIxdaTo)holder).syncAlarmSwitch();
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Every position is reported as a message row, which keeps each position equal to its
        // index in items when onBindViewHolder looks it up.
        return 1;
    }

    /**
     * Clears, then copies the elements into the adapter's own list; an empty list leaves the
     * adapter with no rows.
     */
    public void replaceItems(final List<DataFanTalkDetailIxdaTo> list) {
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }
}
