/*
 * Debounced click handler that forwards a tap on the done control to the fragment's
 * STUDIO_OF_SOUL_FUNC_click_btn_done method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoneClickListener extends DebouncingOnClickListener {
    final FragmentFanTalkWriterTypeSubjectIxdaTo_ViewBinding binding;
    final FragmentFanTalkWriterTypeSubjectIxdaTo fragment;

    DoneClickListener(final FragmentFanTalkWriterTypeSubjectIxdaTo_ViewBinding binding, final FragmentFanTalkWriterTypeSubjectIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        // DebouncingOnClickListener calls doClick only for a click it accepts, so a quick double
        // tap does not run the fragment's done handler twice.
        this.fragment.STUDIO_OF_SOUL_FUNC_click_btn_done();
    }
}
