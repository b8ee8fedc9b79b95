/*
 * Dialog click listener whose onClick runs no code; the dialog, the button index and the held
 * fragment are all ignored.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.content.DialogInterface;

class SongMoreNoOpListenerA implements DialogInterface.OnClickListener {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreNoOpListenerA(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
