package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import io.reactivex.functions.Consumer;

/**
 * Receives stream errors. An error ends the stream and, as completion does, dismisses the
 * fragment's loading dialog.
 */
class SongMoreErrorConsumer implements Consumer<Throwable> {
    final FragmentSongMoreIxdaToIxdaTo fragment;

    SongMoreErrorConsumer(FragmentSongMoreIxdaToIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        this.fragment.hideLoadingDialog();
    }
}
