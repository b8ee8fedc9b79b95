/*
 * Row holder for the empty comment state; it only binds its views through ButterKnife and does not
 * keep the context or listener it is given.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderEmptyCommentIxdaTo extends ItemViewHolder {

    public AdapterHolderEmptyCommentIxdaTo(Context context, View itemView, ScheduleDetailListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
