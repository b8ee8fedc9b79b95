/*
 * Forwards request-button clicks to the fragment's onClick_btn_request_song, using ButterKnife's
 * debouncing base so quick repeated taps are dropped before doClick runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RequestButtonClickListener extends DebouncingOnClickListener {
    final FragmentSongReportIxdaTo_ViewBinding binding;
    final FragmentSongReportIxdaTo fragment;

    RequestButtonClickListener(FragmentSongReportIxdaTo_ViewBinding binding, FragmentSongReportIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_btn_request_song();
    }
}
