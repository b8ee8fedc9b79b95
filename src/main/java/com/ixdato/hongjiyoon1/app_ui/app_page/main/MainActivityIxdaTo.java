/*
 * Main screen host. onInitView wires the toolbar and drawer buttons, places MainFragmentIxdaTo in
 * layer_container, requests the song categories for the drawer, and adds a banner ad when the app
 * state allows. It then shows either the event popup or the continue-listening popup, opens the
 * spare info screen when the version data carries a new app URL, and passes any push extra to
 * PushUtils. A new intent reloads the fragment after a full-screen ad, and player status events
 * redraw the mini player bar.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppVersionIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataCategoryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseActivity;
import com.ixdato.hongjiyoon1.app_ui.app_page.news.ActivityNewsIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.notice.ActivityNoticeIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup.PopupEditProfileIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.report.ActivitySongReportIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.spare_info.ActivitySpareInfoIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewR_MenuIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupRecommendedIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupResizeTextSizeIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.AdManager;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;
import com.ixdato.hongjiyoon1.app_utility.PlaySongManager;
import com.ixdato.hongjiyoon1.app_utility.PushUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ixdato.hongjiyoon1.config.ServiceStrings;
import com.ixdato.hongjiyoon1.event.EventManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: MainFragmentIxdaTo with its tabs, a drawer of notices, news, profile, text size,
 * other apps, the song request and song categories opened from the toolbar, the mini player bar
 * and a banner ad. Back on it asks to exit. When the home data names a new app, its notice opens
 * first. A push that opened the app (PARAM_PUSH_DATA) opens what it names.
 */
public class MainActivityIxdaTo extends IxdaToBaseActivity {

    /**
     * Mini player bar views, handed to the inherited showMiniPlayer when a player status event
     * arrives.
     */
    ViewGroup layer_player;
    ViewGroup layer_youtube_player;
    TextView tv_title;
    RelativeLayout layer_banner_ad;
    ImageView btn_play;
    ImageView btn_close;

    private DrawerLayout drawer;
    private ViewGroup layer_menu;
    /**
     * Kept so onActivityResult can forward results to the last profile popup. It is replaced each
     * time the profile item is tapped and is never cleared.
     */
    private PopupEditProfileIxdaTo popupProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onInitView() {
        drawer = findViewById(R.id.drawer_layout);
        layer_menu = findViewById(R.id.layer_menu);
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setNavigationOnClickListener(new MenuOpenClickListener(this));
        // Each of the six drawer buttons gets its own MenuItemClickListener.
        // STUDIO_OF_SOUL_FUNC_click_menu has a case for each of these ids, so a new button needs
        // both.
        for (int id : new int[]{R.id.btn_menu_notice, R.id.btn_menu_news, R.id.btn_menu_profile, R.id.btn_menu_text_size, R.id.btn_menu_other_app,
                R.id.btn_menu_request_song}) {
            findViewById(id).setOnClickListener(new MenuItemClickListener(this));
        }

        // reload passes the current intent's extras to the fragment.
        reload();

        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SONG_CATEGORY_FOR_MAIN(ApiClient.getAppKey(),
                ApiClient.getAppId(), ApiClient.getLang()), new MenuCategoryCallback(this));

        // The AdView is created in code and added to layer_banner_ad before it loads. When the
        // state says no, the layer stays empty.
        if (AppState.getInstance().isDefaultEnabled()) {
            AdView adView = new AdView(this);
            layer_banner_ad.addView(adView);
            AdManager.getInstance().loadBanner(adView, ServiceStrings.bannerAdUnitId);
        }

        // The continue-listening popup follows the event popup, or comes at once without one.
        if (EventManager.getInstance().shouldShowNotice()) {
            EventManager.getInstance().showPopup(this, new MainPopupEventHandler(this));
        } else {
            PlaySongManager.showContinuePopup(this);
        }

        DataAppVersionIxdaTo version = AppState.getInstance().getVersionInfo();
        // A version record with a non-empty new app URL opens the spare info screen on top of
        // main. A null record or an empty URL skips it.
        if (version != null && !version.getNew_app_url().isEmpty()) {
            startActivity(new Intent(this, ActivitySpareInfoIxdaTo.class));
        }

        // The extra is passed as read, so PushUtils receives null when the intent carries no push
        // data.
        PushUtils.processPushData(this, (DataPushIxdaTo) getIntent().getSerializableExtra("PARAM_PUSH_DATA"));
    }

    @Override
    protected void onCleanup() {
    }

    /**
     * Brought back by the splash after the app data was loaded again: an ad, then a fresh main
     * fragment on the new data.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the one in reload, see the new extras
        // instead of the launch intent's.
        setIntent(intent);
        AdManager.getInstance().loadAd(this, new ReloadOnResultListener(this, true));
    }

    /**
     * The profile popup gets the result of the picker it started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once a profile popup has been opened, every result reaches it, whatever the request
        // code.
        if (popupProfile != null) {
            popupProfile.onActivityResult(requestCode, resultCode, data);
        }
    }

    void showCategories(ArrayList<DataCategoryIxdaTo> categories) {
        // Clearing first means a repeated category response replaces the rows rather than adding
        // to them. An empty list leaves the category area empty.
        layer_menu.removeAllViews();
        for (DataCategoryIxdaTo category : categories) {
            ViewR_MenuIxdaTo row = new ViewR_MenuIxdaTo(this);
            row.bindCategory(category);
            layer_menu.addView(row);
        }
    }

    public void openMenu() {
        drawer.openDrawer(GravityCompat.START);
    }

    public void closeMenu() {
        drawer.closeDrawer(GravityCompat.START);
    }

    void STUDIO_OF_SOUL_FUNC_click_menu(View v) {
        // The drawer closes before the chosen screen or popup opens. An id without a case only
        // closes the drawer.
        closeMenu();
        switch (v.getId()) {
            case R.id.btn_menu_notice:
                startActivity(new Intent(this, ActivityNoticeIxdaTo.class));
                break;
            case R.id.btn_menu_news:
                startActivity(new Intent(this, ActivityNewsIxdaTo.class));
                break;
            case R.id.btn_menu_profile:
                // A new popup is created on each tap and kept in popupProfile, so picker results
                // reach this one.
                popupProfile = new PopupEditProfileIxdaTo(this);
                popupProfile.show();
                break;
            case R.id.btn_menu_text_size:
                new PopupResizeTextSizeIxdaTo(this).show();
                break;
            case R.id.btn_menu_other_app:
                new PopupRecommendedIxdaTo(this).show();
                break;
            case R.id.btn_menu_request_song:
                startActivity(new Intent(this, ActivitySongReportIxdaTo.class));
                break;
        }
    }

    /**
     * EventBus delivers this on the main thread, so the mini player views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onResumePlayer(DataPlayerStatusIxdaTo event) {
        showMiniPlayer(layer_player, tv_title, btn_play, layer_youtube_player);
    }

    void onClick_layer_player() {
        startActivity(new Intent(this, ActivitySongPlayListIxdaTo.class));
    }

    void onClick_btn_play() {
        // Toggle and stop are static player calls; this screen keeps no play state of its own.
        IxdaToUtilsYTPlayer.togglePlay();
    }

    void onClick_btn_close() {
        IxdaToUtilsYTPlayer.stop();
    }

    /**
     * A fresh main fragment on the current app data; back on it asks to exit.
     */
    public void reload() {
        // Built from getIntent().getExtras(), which after onNewIntent are the new intent's extras.
        replaceFragment(R.id.layer_container, MainFragmentIxdaTo.newInstance(getIntent().getExtras()), MainFragmentIxdaTo.TAG, false, true);
    }
}
