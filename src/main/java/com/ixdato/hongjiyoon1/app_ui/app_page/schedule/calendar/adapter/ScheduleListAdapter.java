/*
 * Feeds schedule rows to a RecyclerView. onCreateViewHolder inflates item_schedule into a holder
 * that shares the adapter's context and ScheduleListener. onBindViewHolder binds the item at the
 * given position. setItems swaps the contents and redraws every row.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.NativeAdAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListAdapter extends NativeAdAdapter {

    /**
     * The adapter keeps its own list and copies into it. Later changes to the caller's list show
     * up only after another setItems call.
     */
    private List<DataScheduleIxdaTo> items = new ArrayList<>();
    private ScheduleListener listener;
    private Context context;

    public ScheduleListAdapter(Context context, ScheduleListener listener) {
        super(context, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public AdapterHolderScheduleListIxdaTo onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
        return new AdapterHolderScheduleListIxdaTo(context, view, listener);
    }

    public void setItems(ArrayList<DataScheduleIxdaTo> items) {
        // Clearing first makes this a replace rather than an append. A null argument fails at
        // addAll after the list has already been emptied.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below relies on every holder coming from onCreateViewHolder above.
        if (holder == null) { return; }
        ((AdapterHolderScheduleListIxdaTo) holder).bind(items.get(position));
    }

}
