/*
 * Lists the songs from FavoriteSongStore in a SongAdapter, with an empty view when there are none.
 * Play requests go through PopupYoutubePolicyIxdaTo.play, either for the rows selected in the
 * adapter or for one tapped song. The star on a row opens a confirmation popup whose
 * DeleteSongListener is given that song.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.storage.FavoriteSongStore;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The saved songs: selected ones play after the YouTube guidance, a row's star deletes its song
 * after a confirmation.
 */
public class FragmentSongStorageIxdaToIxdaTo extends IxdaToBaseFragment implements SongListener {

    public static final String TAG = "FragmentSongStorageIxdaToIxdaTo";

    RecyclerView list_view;
    View view_empty;
    TextView tv_empty_title;
    TextView tv_select_all;
    View btn_play;

    private SongAdapter adapter;
    private boolean allSelected = false;

    public static FragmentSongStorageIxdaToIxdaTo newInstance(Bundle b) {
        FragmentSongStorageIxdaToIxdaTo frag = new FragmentSongStorageIxdaToIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.song_fragment_list, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        tv_empty_title.setText(R.string.STUDIO_OF_SOUL_STRING_EMPTY_STORAGE_LIST);
        rootView.findViewById(R.id.btn_save_storage).setVisibility(View.GONE);
        adapter = new SongAdapter(activity, this);
        ResourceUtils.setupList(activity, list_view);
        list_view.setAdapter(adapter);
        // Fills the list once at start; reloadList can be called again to pick up changes in the
        // store.
        reloadList();
    }

    void reloadList() {
        adapter.setSongs(FavoriteSongStore.getInstance().getSongs());
        // The empty view follows the adapter's count after each reload, so an emptied store shows
        // it.
        view_empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    void onClick_btn_play() {
        List<ParcelableDataSongIxdaTo> songs = adapter.getSelectedSongs();
        // With nothing selected, a toast asks for a selection and no guidance popup opens.
        if (songs.isEmpty()) {
            Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_SELECT_PLAY_MOVIE, Toast.LENGTH_SHORT).show();
            return;
        }
        // The selection is captured now, and the listener is handed that list to play once the
        // guidance step lets playback go on.
        PopupYoutubePolicyIxdaTo.play(activity, new YoutubePolicyPlayListener(this, songs));
    }

    void onClick_btn_select_all() {
        // The flag flips on each press. The first press selects every row and relabels the button
        // to deselect all; the second clears the rows and restores the label.
        allSelected = !allSelected;
        adapter.selectAll(allSelected);
        tv_select_all.setText(allSelected ? R.string.STUDIO_OF_SOUL_STRING_ALL_DESELECT : R.string.STUDIO_OF_SOUL_STRING_ALL_SELECT);
    }

    /**
     * Its button is hidden here: these songs are saved already.
     */
    void onClick_btn_save_storage() {
    }

    @Override
    public void onPlay(ParcelableDataSongIxdaTo song) {
        // A single tapped song takes the same guidance path, wrapped as a one-item list, through a
        // different listener class.
        PopupYoutubePolicyIxdaTo.play(activity, new YoutubePolicyPlaySongListener(this, Collections.singletonList(song)));
    }

    @Override
    public void onInfo(ParcelableDataSongIxdaTo song) {
    }

    @Override
    public void onSelect(ParcelableDataSongIxdaTo song) {
        // A row tap only changes that row's selection; playing the selection needs the play
        // button.
        adapter.toggleSelection(song);
    }

    /**
     * Asks before deleting the saved song.
     */
    @Override
    public void onFavoriteToggle(ParcelableDataSongIxdaTo song) {
        PopupCommonIxdaTo popup = new PopupCommonIxdaTo(activity);
        popup.setMessage(getString(R.string.STUDIO_OF_SOUL_STRING_STR_MSG_DELETE_SONG));
        popup.setConfirmButton(true, R.string.STUDIO_OF_SOUL_STRING_DELETE);
        popup.setCancelButton(true, R.string.STUDIO_OF_SOUL_STRING_CANCEL);
        // Deletion is left to DeleteSongListener, which holds the song the star belonged to.
        popup.setListener(new DeleteSongListener(this, song));
        popup.show();
    }

    @Override
    public void onItemSelected(int currentPosition) {
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }

    @Override
    public void releaseResources() {
        EventBus.getDefault().unregister(adapter);
    }
}
