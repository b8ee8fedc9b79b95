/*
 * Serves as a dialog button listener for the play list fragment. A click runs nothing beyond what
 * the dialog itself does on a button press.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.content.DialogInterface;

/**
 * 기능 : 아무 작업도 안함.
 */
class PlayListDialogClickListener implements DialogInterface.OnClickListener
{
    final FragmentSongPlayListIxdaToIxdaTo fragment;

    PlayListDialogClickListener(FragmentSongPlayListIxdaToIxdaTo fragment) { this.fragment = fragment; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
