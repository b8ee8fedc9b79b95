/*
 * RxJava completion action that hides the fragment's loading dialog once the stream it is attached
 * to finishes without error.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import io.reactivex.functions.Action;

class SongMoreCompletionAction implements Action {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreCompletionAction(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        this.fragment.hideLoadingDialog();
    }
}
