/*
 * Handles the answer of a delete confirmation popup for one stored song.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.widget.Toast;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.storage.FavoriteSongStore;

class DeleteSongListener implements PopupCommonIxdaTo.CommonPopupListener {
    final FragmentSongStorageIxdaToIxdaTo fragment;
    final ParcelableDataSongIxdaTo song;

    DeleteSongListener(FragmentSongStorageIxdaToIxdaTo fragment, ParcelableDataSongIxdaTo song) {
        this.fragment = fragment;
        this.song = song;
    }

    /**
     * The toast is shown, then the song is removed from FavoriteSongStore, and only after that is
     * the fragment's list reloaded, so the reload no longer contains the song.
     */
    @Override
    public void onConfirm() {
        Toast.makeText(fragment.activity, fragment.getString(R.string.STUDIO_OF_SOUL_STRING_COMPLETE_DELETE), Toast.LENGTH_SHORT).show();
        FavoriteSongStore.getInstance().removeSong(song);
        fragment.reloadList();
    }

    /**
     * Cancelling leaves the song stored and the list unchanged.
     */
    @Override
    public void onCancel() {

    }
}
