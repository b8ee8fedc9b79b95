/*
 * Colors the song input's underline view by focus, using the accent color while the field has
 * focus and song_input_line otherwise.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.view.View;

import com.ixdato.hongjiyoon1.R;

class SongFocusListener implements View.OnFocusChangeListener {
    final FragmentSongReportIxdaTo fragment;

    SongFocusListener(FragmentSongReportIxdaTo arg) {
        fragment = arg;
    }

    // Recolors the underline of the song input depending on focus.
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(hasFocus) {
            // Both branches set a color outright, so the underline follows the latest focus event
            // whatever its color was before.
            fragment.line_input_song.setBackgroundColor(fragment.getResources().getColor(R.color.colorAccent));
        }else{
            fragment.line_input_song.setBackgroundColor(fragment.getResources().getColor(R.color.song_input_line));
        }
    }
}
