/*
 * Calls the fragment's onInputChanged on every change to the song text, so either input triggers
 * the same fragment call, while the other callbacks do nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.text.Editable;
import android.text.TextWatcher;

class SongTextWatcher implements TextWatcher {
    final FragmentSongReportIxdaTo fragment;

    SongTextWatcher(FragmentSongReportIxdaTo arg) { fragment = arg; }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Fires for typing, deletions and setText alike.
        fragment.onInputChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
