/*
 * Dialog click listener with an empty onClick; the click does nothing with the dialog, the button
 * index or the stored fragment.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.content.DialogInterface;

class SongMoreNoOpListenerB implements DialogInterface.OnClickListener {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreNoOpListenerB(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
