/*
 * Hosts the main screen: a ViewPager of tab pages whose titles, page count and page fragments all
 * come from a DataAppTabIxdaTo built from the app-wide home message. It also holds a pop-up music
 * layer, a row of remote-control buttons and a participant preview. initViews runs the setup in a
 * fixed order: build tabData, label the tabs, attach the pager adapter, select the first tab, then
 * fill the preview. It relies on the view fields having already been assigned by
 * MainFragmentIxdaTo_ViewBinding. Click handlers switch pages through selectTab, show or hide the
 * music layer, or start other activities, and several branches depend on the home message's
 * video_webview value.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.api.DataAPIAppsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataAppTabIxdaTo;
import com.ixdato.hongjiyoon1.config.ServiceStrings;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.community.ActivityWriteCommunityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other.ActivityFanTalkWriteTypeBoardIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.ActivityFanTalkTypeSubjectIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.view.ViewR_TabIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.report.ActivityScheduleReportIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.genre.ActivitySongGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.list.ActivitySongListVideoTypeIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.search.ActivitySongSearchIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.storage.ActivitySongStorageIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.Logger;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

public class MainFragmentIxdaTo extends IxdaToBaseFragment implements View.OnClickListener {

    /**
     * Log tag used by the debug calls in the options-menu code.
     */
    public static final String TAG = "MainFragmentIxdaTo";

    /**
     * Built in initViews from the home message's main_menu, and read by the tab titles, the
     * pager's page count and fragments, and the write button's type lookup, so it must exist
     * before setupViewPager attaches the adapter.
     */
    private DataAppTabIxdaTo tabData;
    /**
     * Index of the selected page; it starts at 0, which setupViewPager hands to the pager, and in
     * this class only selectTab changes it.
     */
    int currentTab = 0;

    ViewPager viewPager;
    /**
     * The six fixed tab views; setTabTitles and selectTab walk them in this order, so tab_1
     * matches pager position 0 and tab_6 matches position 5.
     */
    ViewR_TabIxdaTo tab_1, tab_2, tab_3, tab_4, tab_5, tab_6;
    TabPagerAdapter pagerAdapter;
    TextView tv_write;

    /**
     * The music pop-up and its backdrop; every path in this class shows or hides the two together.
     */
    ViewGroup layer_music;
    View layer_bg;

    /**
     * Up to three participant images filled by bindHomeMessage, with tv_more showing the
     * participant count beside them.
     */
    View_CircleImageIxdaTo iv_1;
    View_CircleImageIxdaTo iv_2;
    View_CircleImageIxdaTo iv_3;
    TextView tv_more;

    /**
     * Creates the fragment with the given arguments
     */
    public static MainFragmentIxdaTo newInstance(Bundle b) {
        // A null bundle is replaced with an empty one, so the fragment always receives a non-null
        // arguments bundle.
        if (b == null)
            b = new Bundle();
        MainFragmentIxdaTo frag = new MainFragmentIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    /**
     * initializing view
     */
    @Override
    public void initViews() {
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);

        if (AppState.getInstance().getMainTopic() == -1)
            AppState.getInstance().setTalkTopic(true);

        // Must run before setTabTitles and setupViewPager, because both read tabData.
        tabData = new DataAppTabIxdaTo(AppState.getInstance().getAppData().message.main_menu);

        setTabTitles();

        setupViewPager();

        // Runs after the adapter is attached, so the pager has pages to move to and the tab
        // highlights match page 0.
        selectTab(0);

        bindHomeMessage();
    }

    /**
     * setting tab titles and visibility
     */
    private void setTabTitles() {
        ViewR_TabIxdaTo[] tabs = {
                tab_1, tab_2, tab_3, tab_4, tab_5, tab_6
        };
        // A tab whose title is null or empty is set to GONE, not INVISIBLE, so the remaining tabs
        // take up its space. For example, with four titles tab_5 and tab_6 disappear. Hidden tabs
        // keep their index, so position i still maps to the tab at i.
        for (int i = 0; i < tabs.length; i++) {
            String title = tabData.getTitle(i);
            if (TextUtils.isEmpty(title))
                tabs[i].setVisibility(View.GONE);
            else {
                tabs[i].setVisibility(View.VISIBLE);
                tabs[i].setTabData(title, true);
            }
        }
    }

    /**
     * setting viewPager for main tabs
     */
    private void setupViewPager() {
        // Pages are supplied through the adapter from tabData; the adapter is given the activity's
        // fragment manager rather than this fragment's child manager.
        pagerAdapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // On first setup currentTab is still 0, so the pager opens on the first page.
        viewPager.setCurrentItem(currentTab);
        viewPager.addOnPageChangeListener(new FragmentPageChangeListener(this));

        // FragmentSelectionRefreshCallback is run 100 ms after setup rather than at once, and the
        // delayed post is registered through ResourceUtils with disposables.
        ResourceUtils.postDelayed(disposables, 100, new FragmentSelectionRefreshCallback(this));
    }

    /**
     * Select specific tab
     * @param idx (index)
     * */
    public void selectTab(int idx) {
        // Returns without doing anything before the views are bound, leaving currentTab unchanged.
        if (viewPager == null)
            return;
        viewPager.setCurrentItem(idx);
        currentTab = idx;
        ViewR_TabIxdaTo[] tabs = {
                tab_1, tab_2, tab_3, tab_4, tab_5, tab_6
        };

        // Exactly one tab is highlighted: for idx 2, tab_3 gets select() and the other five get
        // deselect(). An idx outside 0 to 5 deselects all six.
        for (int i = 0; i < tabs.length; i++) {
            if (i == currentTab)
                tabs[i].select();
            else
                tabs[i].deselect();
        }
    }

    /**
     * Toggling music menu layer
     * */
    private void toggleMusicLayer() {
        // The decision is based on layer_music alone, and layer_bg is set to the same state.
        if (layer_music.getVisibility() == View.GONE) {
            layer_music.setVisibility(View.VISIBLE);
            layer_bg.setVisibility(View.VISIBLE);
        } else {
            layer_music.setVisibility(View.GONE);
            layer_bg.setVisibility(View.GONE);
        }
    }

    /**
     * Setting up home-message participant images and count
     * */
    private void bindHomeMessage() {
        DataAPIAppsIxdaTo.HomeMessageData homeMessage = AppState.getInstance().getAppData().message;
        // All three image views are shown whatever the number of URLs; when fewer than three
        // arrive, the unfilled views keep their previous content.
        iv_1.setVisibility(View.VISIBLE);
        iv_2.setVisibility(View.VISIBLE);
        iv_3.setVisibility(View.VISIBLE);
        if (homeMessage.parti_img != null) {
            // Only entries 0 to 2 are loaded, into iv_1, iv_2 and iv_3; later entries are read and
            // ignored. A get that throws ends the loop instead of propagating.
            for (int i = 0; i < homeMessage.parti_img.size(); i++) {
                String img;
                try {
                    img = homeMessage.parti_img.get(i);
                } catch (Exception e) {
                    break;
                }
                if (i == 0)
                    Glide.with(activity).load(img).into(iv_1);
                else if (i == 1)
                    Glide.with(activity).load(img).into(iv_2);
                else if (i == 2)
                    Glide.with(activity).load(img).into(iv_3);
            }
        }
        tv_more.setVisibility(View.VISIBLE);
        // The count is shown with a trailing plus sign, so a parti_cnt of 120 becomes 120+.
        tv_more.setText(homeMessage.parti_cnt + "+");
    }

    /**
     * Hides layer-Music when hide is true, shows it otherwise
     * */
    void setMusicLayerVisible(boolean hide) {
        // Passing true hides both the layer and its backdrop, and passing false shows them; every
        // caller in this class passes true to close the layer.
        if (!hide) {
            layer_music.setVisibility(View.VISIBLE);
            layer_bg.setVisibility(View.VISIBLE);
        } else {
            layer_music.setVisibility(View.GONE);
            layer_bg.setVisibility(View.GONE);
        }
    }

    /**
     * [>] tab_1-tab_6
     */
    public void onClick_tab(View v) {
        // Maps the six tab view ids to pager positions 0 to 5; a click from any other view returns
        // without changing the page.
        int idx = 0;
        switch (v.getId()) {
            case R.id.tab_1:
                idx = 0;
                break;
            case R.id.tab_2:
                idx = 1;
                break;
            case R.id.tab_3:
                idx = 2;
                break;
            case R.id.tab_4:
                idx = 3;
                break;
            case R.id.tab_5:
                idx = 4;
                break;
            case R.id.tab_6:
                idx = 5;
                break;
            default:
                return;
        }
        selectTab(idx);
    }

    /**
     * [>] layer-Music's background
     * */
    protected void click_layer_bg() {
        // Tapping the backdrop around the music layer closes it.
        setMusicLayerVisible(true);
    }

    /**
     * layer-music's contents
     * @param v
     */
    void STUDIO_OF_SOUL_FUNC_click_btn_music(View v) {
        // The layer is closed before the song screen starts, so it is already hidden when the user
        // comes back.
        this.setMusicLayerVisible(true);
        switch (v.getId()) {
            case R.id.btn_song_all:
                startActivity(new Intent(activity, ActivitySongListVideoTypeIxdaTo.class).putExtra("STUDIO_OF_SOUL_PARAM_TYPE", 7));
                break;
            case R.id.btn_song_selected:
                startActivity(new Intent(activity, ActivitySongListVideoTypeIxdaTo.class).putExtra("STUDIO_OF_SOUL_PARAM_TYPE", 6));
                break;
            case R.id.btn_song_best:
                startActivity(new Intent(activity, ActivitySongGenreIxdaTo.class).putExtra("STUDIO_OF_SOUL_PARAM_TYPE", 2));
                break;
            case R.id.btn_song_new:
                startActivity(new Intent(activity, ActivitySongGenreIxdaTo.class).putExtra("STUDIO_OF_SOUL_PARAM_TYPE", 1));
                break;
        }
    }

    /**
     * Clicking the remocon buttons; the write button opens the writer for the current tab's type
     * */
    void STUDIO_OF_SOUL_FUNC_click_btn_remocon(View v) {
        switch (v.getId()) {
            case R.id.btn_music:
                // When video_webview is 0 the button toggles the in-app music layer; any other
                // value opens MUSIC_PAGE_URL with an ACTION_VIEW intent and leaves the layer
                // untouched.
                if (AppState.getInstance().getAppData().message.video_webview == 0)
                    toggleMusicLayer();
                else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ServiceStrings.MUSIC_PAGE_URL));
                    startActivity(intent);
                }
                break;
            case R.id.btn_fan_talk:
                setMusicLayerVisible(true);
                startActivity(new Intent(activity, ActivityFanTalkTypeSubjectIxdaTo.class));
                break;
            case R.id.btn_write:
                setMusicLayerVisible(true);
                // tabData turns the pager position into a tab type, so the screen that opens
                // follows the page's type, not its position. A type outside 1 to 4 opens nothing,
                // though the music layer has already been closed.
                int tabIdx = tabData.getTabIdx(viewPager.getCurrentItem());
                switch (tabIdx) {
                    case 4:
                        Uri uri = Uri.parse(ServiceStrings.WRITE_PAGE_URL);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        break;
                    case 3:
                        startActivity(new Intent(activity, ActivityScheduleReportIxdaTo.class));
                        break;
                    case 2:
                        startActivity(new Intent(activity, ActivityFanTalkWriteTypeBoardIxdaTo.class));
                        break;
                    case 1:
                        startActivity(new Intent(activity, ActivityWriteCommunityIxdaTo.class));
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, and the result is kept in the inherited rootView field.
        rootView = inflater.inflate(R.layout.fragment_main, null);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Inflates menu_main into the inherited menu field, while the loop below walks the menu
        // passed in as a parameter.
        activity.getMenuInflater().inflate(R.menu.menu_main, this.menu);

        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // When video_webview is not 0, every item is hidden. Otherwise each item's action
            // view, if it has one, sends its clicks to onClick, because taps on a custom action
            // view do not reach onOptionsItemSelected.
            if (AppState.getInstance().getAppData().message.video_webview != 0)
                item.setVisible(false);
             else {
                Logger.debug(TAG, "click. " + i + " / " + item.getItemId());
                View actionView = item.getActionView();
                if (actionView != null)
                    actionView.setOnClickListener(this);
                 else
                    Logger.debug(TAG, "click. null");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from menu action views. The same three ids and targets are repeated in
        // onOptionsItemSelected for ordinary item taps, so a change to one list must also be made
        // in the other.
        switch (v.getId()) {
            case R.id.btn_song_search:
                startActivity(new Intent(activity, ActivitySongSearchIxdaTo.class));
                break;
            case R.id.btn_song_storage:
                startActivity(new Intent(activity, ActivitySongStorageIxdaTo.class));
                break;
            case R.id.btn_schedule_calendar:
                startActivity(new Intent(activity, ActivityScheduleCalendarIxdaTo.class));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Logger.debug(TAG, "onOptionsItemSelected.");

        switch (item.getItemId()) {
            case R.id.btn_song_search:
                startActivity(new Intent(activity, ActivitySongSearchIxdaTo.class));
                break;
            case R.id.btn_song_storage:
                startActivity(new Intent(activity, ActivitySongStorageIxdaTo.class));
                break;
            case R.id.btn_schedule_calendar:
                startActivity(new Intent(activity, ActivityScheduleCalendarIxdaTo.class));
                break;
        }

        // Returns the superclass result even after starting an activity.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean shouldInterceptBack() {
        return super.shouldInterceptBack();
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Serves the main pages, taking the page count from tabData.getTotalCnt() and each page
     * fragment from tabData.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabData.getTotalCnt();
        }

        @Override
        public Fragment getItem(int position) {
            // setFragment is called twice for each getItem, once inside the log message and once
            // for the return value, so any side effect it has happens twice.
            Logger.debug("JDOE", "FRAGMENT : " + tabData.setFragment(position));
            return tabData.setFragment(position);
        }

        /**
         * Looks up a page fragment through tabData.getFragment, unlike getItem, which goes through
         * setFragment.
         */
        public IxdaToBaseFragment getFragment(int idx) {

            Logger.debug("JDOE", "STUDIO_OF_SOUL_FUNC_getTabFragment : " + idx);

            return tabData.getFragment(idx);
        }

    }
}
