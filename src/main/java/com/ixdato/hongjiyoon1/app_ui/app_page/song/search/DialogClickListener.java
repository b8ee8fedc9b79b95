/*
 * Dialog button listener tied to the song search fragment. Its onClick takes no action for any
 * button index, so it adds nothing to the dialog's own handling.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final FragmentSongSearchIxdaTo fragment;

    DialogClickListener(FragmentSongSearchIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
