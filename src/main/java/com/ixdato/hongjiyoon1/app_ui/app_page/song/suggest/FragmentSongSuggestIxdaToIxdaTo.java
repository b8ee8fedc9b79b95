/*
 * Fills a SuggestMainAdapter with the main page's sections from the server and answers the
 * adapter's taps through SuggestListener. Some taps open another screen: a "more" list, a photo's
 * detail or the play list. Others switch the main screen's tab, using MainFragmentIxdaTo and the
 * tab list held in AppState's app data. Playing a song first replaces AppState's song list with
 * that one song.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppTabIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataSuggestMainIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail.ActivityGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainFragmentIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter.SuggestListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter.SuggestMainAdapter;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

import java.util.Collections;

/**
 * Music tab of the main screen: the server's new and popular videos and songs, today's photos and
 * the banners, with their "more" lists; plays a tapped song and shares the app.
 */
public class FragmentSongSuggestIxdaToIxdaTo extends IxdaToBaseFragment implements SuggestListener {

    RecyclerView list_view;

    private SuggestMainAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.song_fragment_suggest, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        adapter = new SuggestMainAdapter(activity, this);
        ResourceUtils.setupList(activity, list_view);
        list_view.setAdapter(adapter);
        refreshSuggest();
    }

    /**
     * Loads the sections again.
     */
    public void refreshSuggest() {
        // No loading dialog is shown here; SuggestLoadCallback receives the answer, and
        // showSuggest hands the data to the adapter.
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SUGGEST_FOR_MAINPAGE(ApiClient.getAppKey(),
                ApiClient.getAppId(), ApiClient.getLang()), new SuggestLoadCallback(this));
    }

    void showSuggest(DataSuggestMainIxdaTo data) {
        adapter.setMainData(data);
    }

    /**
     * Selects the main screen's tab of the given type, when it has one.
     */
    private void selectMainTab(int type) {
        // The main fragment is looked up by its tag in the activity's fragment manager.
        MainFragmentIxdaTo main = (MainFragmentIxdaTo) activity.getSupportFragmentManager().findFragmentByTag(MainFragmentIxdaTo.TAG);
        // Tab positions come from the main_menu list in AppState's app data, so a type missing
        // from that list selects nothing.
        DataAppTabIxdaTo tabs = new DataAppTabIxdaTo(AppState.getInstance().getAppData().message.main_menu);
        // Every tab is checked, and each match calls selectTab with its position; for example, a
        // type found at position 2 selects tab 2.
        for (int i = 0; i < tabs.getTotalCnt(); i++) {
            if (tabs.getTabIdx(i) == type) {
                main.selectTab(i);
            }
        }
    }

    private void openMore(int type) {
        // Only the type is passed. Each button passes its own type: rank 3, recent 2, trend 1.
        startActivity(new Intent(activity, ActivitySongMoreIxdaTo.class).putExtra("PARAM_MORE_TYPE", type));
    }

    void onClick_btn_more_rank() {
        openMore(3);
    }

    void onClick_btn_more_recent() {
        openMore(2);
    }

    void onClick_btn_more_trend() {
        openMore(1);
    }

    void onClick_btn_share() {
        // The shared text is the message string followed directly by ServiceStrings.marketUrl.
        ResourceUtils.shareText(activity, getString(R.string.STUDIO_OF_SOUL_STRING_TITLE_SHARE_APPLICATION),
                getString(R.string.STUDIO_OF_SOUL_STRING_MESSAGE_SHARE_APPLICATION) + ServiceStrings.marketUrl);
    }

    /**
     * The fan talk banner leads to the home tab, whose cheer-ups it shows.
     */
    @Override
    public void goToHome() {
        selectMainTab(DataAppTabIxdaTo.TAB_HOME);
    }

    /**
     * Opens the photo among its tag's photos.
     */
    @Override
    public void onGalleryClick(DataGalleryIxdaTo gallery) {
        startActivity(new Intent(activity, ActivityGalleryDetailIxdaTo.class)
                .putExtra("PARAM_IMAGE_IDX", gallery.getIdx())
                .putExtra("PARAM_TAG_IDX", gallery.getTag_idx()));
    }

    /**
     * Sections 0 to 3 open their "more" list of the same type; today's photos (4) open the photo tab.
     */
    @Override
    public void onMoreClick(int category) {
        // Category 4 is the only one that switches tabs; every other value, including any outside
        // 0 to 3, goes to openMore unchanged.
        if (category == 4) {
            selectMainTab(DataAppTabIxdaTo.TAB_PHOTO);
        } else {
            openMore(category);
        }
    }

    @Override
    public void onPlaySong(ParcelableDataSongIxdaTo song) {
        // The play list fragment fills its queue from AppState's song list, so replacing that list
        // first makes this song the whole queue.
        AppState.getInstance().setSongList(Collections.singletonList(song));
        // The extra carries the song's song_idx field, not a list position.
        startActivity(new Intent(activity, ActivitySongPlayListIxdaTo.class).putExtra("PARAM_PLAY_SONG_IDX", song.song_idx));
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
