/*
 * initViews reads the type, keyword and category from the arguments, sets up a SongAdapter with
 * this fragment as its SongListener, adds a scroll listener and loads page 1. loadByMoreType picks
 * a request by type and passes the adapter's current position as the page; its callbacks hand the
 * songs to addSongs. The adapter's selection drives play, select-all and save. Play goes through
 * PopupYoutubePolicyIxdaTo with a callback that holds the songs. Save runs the favorites store on
 * an io thread and reports back on the main thread.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupYoutubePolicyIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.app_utility.api.RequestService;
import com.ixdato.hongjiyoon1.storage.FavoriteSongStore;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * A song list loaded page by page as it scrolls, by PARAM_MORE_TYPE: 0 new videos, 1 popular
 * videos, 2 new songs, 3 popular songs, 5 the songs of category PARAM_MORE_CATEGORY_IDX or, without
 * one, the search for PARAM_MORE_KEYWORD, 6 and 7 the songs of that list type. Selected songs play
 * after the YouTube guidance or are saved.
 */
public class FragmentSongMoreIxdaToIxdaTo extends IxdaToBaseFragment implements SongListener {

    public static final String TAG = "FragmentSongMoreIxdaToIxdaTo";

    /**
     * Songs asked for per page in every branch of loadByMoreType.
     */
    private static final int PAGE_SIZE = 10;

    RecyclerView list_view;
    View view_empty;
    TextView tv_empty_title;
    TextView tv_select_all;

    SongAdapter adapter;

    /**
     * The page token of a keyword search; the server's answer names none, so each answer clears it.
     */
    String searchQuery = "";

    /**
     * Bundle.getInt gives 0 when PARAM_MORE_TYPE is absent, so a missing type loads new videos.
     */
    private int type;
    private String keyword;
    /**
     * 0 means no category; with type 5 that chooses the keyword search.
     */
    private int categoryIdx;
    /**
     * Flips on each select-all click and decides both the adapter's selectAll argument and the
     * label.
     */
    private boolean allSelected = false;

    public static FragmentSongMoreIxdaToIxdaTo newInstance(Bundle b) {
        FragmentSongMoreIxdaToIxdaTo frag = new FragmentSongMoreIxdaToIxdaTo();
        // The bundle is set as given; initViews calls getArguments() without a null check, so
        // callers must pass a bundle.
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
        type = getArguments().getInt("PARAM_MORE_TYPE");
        // An absent keyword becomes the empty string.
        keyword = getArguments().getString("PARAM_MORE_KEYWORD", "");
        categoryIdx = getArguments().getInt("PARAM_MORE_CATEGORY_IDX");
        // Only the keyword search gets the no-search-result empty title; every other list keeps
        // the layout's own.
        if (type == 5 && categoryIdx == 0) {
            tv_empty_title.setText(R.string.STUDIO_OF_SOUL_STRING_NO_SEARCH_CHECK_MOVIE_NAME);
        }
        adapter = new SongAdapter(activity, this);
        ResourceUtils.setupList(activity, list_view);
        list_view.setAdapter(adapter);
        list_view.addOnScrollListener(new SongMoreLoadMoreListener(this));
        // Pages start at 1, so the first loadByMoreType sends page 1.
        adapter.setCurrentPosition(1);
        loadByMoreType();
    }

    /**
     * Loads the adapter's current page.
     */
    void loadByMoreType() {
        // Shown for every page, the first and each later one.
        showLoadingDialog();
        RequestService api = ApiClient.getService();
        String key = ApiClient.getAppKey();
        String lang = ApiClient.getLang();
        int appId = ApiClient.getAppId();
        // The adapter position is the page number. For example, at position 3 a type-2 call asks
        // for page 3 of 10 recent songs.
        int page = adapter.getCurrentPosition();
        switch (type) {
            case 0:
                // The four fixed sections, types 0 to 3, share SongMoreSongsCallback.
                ApiClient.request(disposables, api.STUDIO_OF_SOUL_REQ_RECENT_VIDEO(key, lang, appId, PAGE_SIZE, page), new SongMoreSongsCallback(this));
                break;
            case 1:
                ApiClient.request(disposables, api.STUDIO_OF_SOUL_REQ_SONG_TREND_VIDEO(key, lang, appId, PAGE_SIZE, page), new SongMoreSongsCallback(this));
                break;
            case 2:
                ApiClient.request(disposables, api.STUDIO_OF_SOUL_REQ_RECENT_SONG(key, lang, appId, PAGE_SIZE, page), new SongMoreSongsCallback(this));
                break;
            case 3:
                ApiClient.request(disposables, api.STUDIO_OF_SOUL_REQ_TREND_SONG(key, lang, appId, PAGE_SIZE, page), new SongMoreSongsCallback(this));
                break;
            case 5:
                if (categoryIdx != 0) {
                    // The longer list request puts the category where the type usually goes, and
                    // puts type 5 after the page; its answer goes to SongMoreSongsCallbackAlt.
                    ApiClient.request(disposables, api.STUDIO_OF_SOUL_REQ_SONG_LIST(key, lang, appId, categoryIdx, PAGE_SIZE, page, type, 0),
                            new SongMoreSongsCallbackAlt(this));
                } else {
                    // The search also sends searchQuery, empty on the first page, and its answer
                    // goes to SongMoreSearchCallback.
                    ApiClient.request(disposables, api.STUDIO_OF_SOUL_REQ_SONG_SEARCH(key, lang, appId, keyword, PAGE_SIZE, page, searchQuery, 0),
                            new SongMoreSearchCallback(this));
                }
                break;
            // Types 6 and 7 use this shorter list request with the type in the id slot, as does
            // any other type not listed above, 4 included.
            default:
                ApiClient.request(disposables, api.STUDIO_OF_SOUL_REQ_SONG_LIST(key, lang, appId, type, PAGE_SIZE, page), new SongMoreSongsCallbackAlt(this));
                break;
        }
    }

    /**
     * Appends a loaded page; the empty view shows while the list has no song.
     */
    void addSongs(List<ParcelableDataSongIxdaTo> songs) {
        // Appends rather than replaces, so pages build up in load order.
        adapter.addSongs(songs);
        // Counts after appending. An empty later page leaves the empty view hidden once an earlier
        // page had songs, and an empty first page shows it.
        view_empty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    void onClick_btn_play() {
        List<ParcelableDataSongIxdaTo> songs = adapter.getSelectedSongs();
        // With nothing selected only an alert shows, and nothing plays.
        if (songs.isEmpty()) {
            new AlertDialog.Builder(activity).setMessage(R.string.STUDIO_OF_SOUL_STRING_SELECT_PLAY_MOVIE)
                    .setPositiveButton(android.R.string.ok, new SongMoreNoOpListenerA(this)).show();
            return;
        }
        // Playback goes to SongMorePolicyAcceptA, which is handed to the policy popup along with
        // the selected songs.
        PopupYoutubePolicyIxdaTo.play(activity, new SongMorePolicyAcceptA(this, songs));
    }

    void onClick_btn_select_all() {
        // Flipped before use: the first click selects all and shows the deselect label, and the
        // second click reverses both.
        allSelected = !allSelected;
        adapter.selectAll(allSelected);
        tv_select_all.setText(allSelected ? R.string.STUDIO_OF_SOUL_STRING_ALL_DESELECT : R.string.STUDIO_OF_SOUL_STRING_ALL_SELECT);
    }

    /**
     * Saves the selected songs off the main thread, with a message until they are saved.
     */
    void onClick_btn_save_storage() {
        List<ParcelableDataSongIxdaTo> songs = adapter.getSelectedSongs();
        if (songs.isEmpty()) {
            new AlertDialog.Builder(activity).setMessage(R.string.STUDIO_OF_SOUL_STRING_SELECT_MOVIE_STORAGE)
                    .setPositiveButton(android.R.string.ok, new SongMoreNoOpListenerB(this)).show();
            return;
        }
        // The message shows before saving starts. SongMoreCompletionAction or
        // SongMoreErrorConsumer runs on the main thread when saving ends.
        showMessageDialog(getString(R.string.STUDIO_OF_SOUL_STRING_ADDED_STORAGE), false);
        // Added to disposables so the save is tracked with the fragment's requests.
        disposables.add(Completable.fromAction(() -> {
                    // Songs are added one at a time on the io scheduler. An exception ends the
                    // loop and goes to SongMoreErrorConsumer through the Completable's error path.
                    for (ParcelableDataSongIxdaTo song : songs) {
                        FavoriteSongStore.getInstance().addFavorite(song);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SongMoreCompletionAction(this), new SongMoreErrorConsumer(this)));
    }

    @Override
    public void onPlay(ParcelableDataSongIxdaTo song) {
        // A row's play button wraps its song in an immutable one-item list and takes the same
        // policy-popup path as the play button.
        PopupYoutubePolicyIxdaTo.play(activity, new SongMorePolicyAcceptB(this, Collections.singletonList(song)));
    }

    @Override
    public void onInfo(ParcelableDataSongIxdaTo song) {
    }

    @Override
    public void onSelect(ParcelableDataSongIxdaTo song) {
        // The selection is held by the adapter; getSelectedSongs reads it for play and save.
        adapter.toggleSelection(song);
    }

    @Override
    public void onFavoriteToggle(ParcelableDataSongIxdaTo song) {
        // Written on the calling thread here, unlike the io thread the save button uses; the toast
        // always follows.
        FavoriteSongStore.getInstance().addFavorite(song);
        Toast.makeText(activity, R.string.STUDIO_OF_SOUL_STRING_ADDED_STORAGE, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemSelected(int currentPosition) {
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }

    @Override
    public void releaseResources() {
        // Removes the adapter from the default EventBus when the fragment releases its resources.
        EventBus.getDefault().unregister(adapter);
    }
}
