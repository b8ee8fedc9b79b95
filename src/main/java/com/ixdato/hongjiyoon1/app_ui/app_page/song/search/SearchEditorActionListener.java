/*
 * Runs the fragment's search when the soft keyboard's search action is pressed in the attached
 * field. Other action ids are ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final FragmentSongSearchIxdaTo fragment;

    SearchEditorActionListener(FragmentSongSearchIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.fragment.onClick_btn_search();
        }

        // Returning false marks the action as not handled, so the TextView still applies its
        // default handling after the search starts.
        return false;
    }
}
