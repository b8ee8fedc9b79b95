/*
 * Debounced click handler that forwards a tap on a row's delete button to the holder's
 * onClick_btn_delete.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
    final AdapterHolderDetailFanTalkSubjectIxdaTo_ViewBinding binding;
    final AdapterHolderDetailFanTalkSubjectIxdaTo holder;

    DeleteClickListener(final AdapterHolderDetailFanTalkSubjectIxdaTo_ViewBinding binding, final AdapterHolderDetailFanTalkSubjectIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(final View view) {
        // Runs only for a click the debouncing base accepts, so a quick double tap does not ask
        // the listener to delete twice.
        this.holder.onClick_btn_delete();
    }
}
