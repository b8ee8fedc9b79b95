/*
 * Shows the genres of one type fetched from the server and opens a genre's song list when one is
 * tapped. onCreateView builds the list view, the view binding then fills list from it, and
 * initViews creates the adapter, shows a loading dialog and sends the request with a
 * GenreListCallback built on this fragment. showGenres copies the received genres into a static
 * list shared by every instance and hands that list to the adapter.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.singer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.MainSingerAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.MainSingerListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The genres of one type (argument STUDIO_OF_SOUL_PARAM_TYPE) from the server; a tap opens the
 * genre's songs.
 */
public class FragmentSongSingerIxdaTo extends IxdaToBaseFragment implements MainSingerListener {

    public static final String TAG = "FragmentSongSingerIxdaTo";

    /**
     * Static, so one list is shared by every instance of this fragment; showGenres clears it
     * before refilling, so the latest response replaces the earlier genres instead of being
     * appended to them.
     */
    private static List<DataGenreIxdaTo> genres = new ArrayList<>();

    protected ViewR_LJSApps_BaseList list;

    private MainSingerAdapter adapter;

    /**
     * The bundle becomes the fragment's arguments; initViews reads the int
     * STUDIO_OF_SOUL_PARAM_TYPE from it, and Bundle.getInt gives 0 when that key is absent.
     */
    public static FragmentSongSingerIxdaTo newInstance(Bundle b) {
        FragmentSongSingerIxdaTo frag = new FragmentSongSingerIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The id is set once the list has bound its own views: its RecyclerView has the same id.
        rootView = new ViewR_LJSApps_BaseList(activity);
        rootView.setId(R.id.list);
        return rootView;
    }

    @Override
    public void initViews() {
        // Uses list, which the view binding sets from the R.id.list view built in onCreateView;
        // the adapter and the empty-list message are attached before the request is sent.
        adapter = new MainSingerAdapter(activity, this);
        list.fillListWithMessage(activity, adapter, getString(R.string.STUDIO_OF_SOUL_STRING_EMPTY_LIST));
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SONG_CATEGORY_BY_TYPE(ApiClient.getAppKey(), ApiClient.getLang(),
                ApiClient.getAppId(), getArguments().getInt("STUDIO_OF_SOUL_PARAM_TYPE")), new GenreListCallback(this));
    }

    /**
     * Package-visible entry for received genres: copies them into the shared static list, gives
     * that list to the adapter and shows the empty layer only when no genre came back. A null
     * message throws at addAll.
     */
    void showGenres(List<DataGenreIxdaTo> message) {
        genres.clear();
        genres.addAll(message);
        adapter.setGenres(genres);
        list.setEmptyLayerVisible(genres.isEmpty());
    }

    /**
     * Opens the genre's songs: the "more" list of type 5 by the genre's name and index.
     */
    @Override
    public void onGenreSelected(DataGenreIxdaTo genre) {
        startActivity(new Intent(activity, ActivitySongMoreIxdaTo.class)
                .putExtra("PARAM_MORE_TYPE", 5)
                .putExtra("PARAM_MORE_KEYWORD", genre.getCategory_name())
                .putExtra("PARAM_MORE_CATEGORY_IDX", genre.category_idx));
    }

    @Override
    public void onItemSelected(int currentPosition) {
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }

    @Override
    public void releaseResources() {
    }
}
