/*
 * Dialog click listener that does nothing when clicked, ignoring its arguments and the fragment
 * reference it was built with.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.content.DialogInterface;

class SongMoreNoOpListenerC implements DialogInterface.OnClickListener {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreNoOpListenerC(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
