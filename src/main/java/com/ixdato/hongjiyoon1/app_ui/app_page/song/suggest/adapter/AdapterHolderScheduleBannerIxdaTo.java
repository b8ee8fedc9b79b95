/*
 * Row holder whose constructor binds the schedule banner view to AppState's main schedule, passing
 * null as the second argument.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.view.ViewR_ScheduleBannerItemIxdaTo;

public class AdapterHolderScheduleBannerIxdaTo extends ItemViewHolder {
    private Context context;
    private SuggestListener listener;
    ViewR_ScheduleBannerItemIxdaTo view_schedule;

    public AdapterHolderScheduleBannerIxdaTo(Context context, View itemView, SuggestListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        // view_schedule is looked up as optional, so the layout must contain R.id.view_schedule or
        // this call throws a NullPointerException.
        this.view_schedule.bind(AppState.getInstance().getScheduleForMain(), null);
    }
}
