/*
 * Dialog click listener that keeps a reference to the report fragment it was created for.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final FragmentSongReportIxdaTo fragment;

    DialogClickListener(FragmentSongReportIxdaTo arg) {
        fragment = arg;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
