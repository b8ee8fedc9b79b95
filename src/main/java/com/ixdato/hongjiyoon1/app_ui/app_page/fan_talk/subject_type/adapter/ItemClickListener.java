/*
 * Debounced click handler that forwards a tap on a row's main layer to the holder's onClick.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ItemClickListener extends DebouncingOnClickListener {
    final AdapterHolderDetailFanTalkSubjectIxdaTo_ViewBinding binding;
    final AdapterHolderDetailFanTalkSubjectIxdaTo holder;

    ItemClickListener(final AdapterHolderDetailFanTalkSubjectIxdaTo_ViewBinding binding, final AdapterHolderDetailFanTalkSubjectIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(final View view) {
        // The holder turns this tap into an item event with code 0 for its listener.
        this.holder.onClick();
    }
}
