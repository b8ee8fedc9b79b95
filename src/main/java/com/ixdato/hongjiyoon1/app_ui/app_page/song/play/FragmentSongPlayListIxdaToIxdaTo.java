/*
 * Runs the player screen's queue. initViews either fills the PlaylistAdapter from AppState's song
 * list and selects the requested song, or, for a song outside that list, asks the server for it
 * and leaves the rest to PlayListApiCallback. While the fragment is started it is registered on
 * the EventBus, and the player's status and time events keep the play button, the highlighted row
 * and the seek bar current. Controls call IxdaToUtilsYTPlayer and AppState directly. onResume
 * redoes the repeat and shuffle labels and brings the player view back, since another screen, such
 * as the power-saving one in its onResume, can move the player into its own layout.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerStatusIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataPlayerTimeIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter.SongListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.adapter.PlaylistAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupAutoCloseIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.playlist.PlayingListHelper;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Play list of the player screen: the queue with the current song marked, the player view, the
 * seek bar and the controls. PARAM_PLAY_SONG_IDX plays that song of AppState's list;
 * PARAM_PLAY_UNKOWN_SONG_IDX fetches the song from the server and plays it alone. The toolbar
 * menu sets the sleep timer.
 */
public class FragmentSongPlayListIxdaToIxdaTo extends IxdaToBaseFragment implements SongListener {

    public static final String TAG = "FragmentSongPlayListIxdaToIxdaTo";

    /** Repeat type 0, 1, 2. */
    private static final int[] REPEAT_TEXTS = {R.string.STUDIO_OF_SOUL_STRING_REPEAT_NONE,
            R.string.STUDIO_OF_SOUL_STRING_REPEAT_ALL_SONGS, R.string.STUDIO_OF_SOUL_STRING_REPEAT_ONE_SONG};

    RelativeLayout layer_top;
    RecyclerView play_list_view;
    /** Tagged 0 while a song plays, 1 otherwise. */
    ImageView play_button;
    SeekBar seekBar;
    TextView tv_repeat;
    TextView tv_random;
    ViewGroup layer_display;

    PlaylistAdapter adapter;
    View playerView;
    /** The sleep timer; it outlives this screen, and a later choice replaces it. */
    static CompositeDisposable delayHandler = new CompositeDisposable();
    /** The playing song's length in seconds. */
    int duration;

    public static FragmentSongPlayListIxdaToIxdaTo newInstance(Bundle b) {
        FragmentSongPlayListIxdaToIxdaTo frag = new FragmentSongPlayListIxdaToIxdaTo();
        frag.setArguments(b);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is never invoked and the sleep-timer item does not
        // appear.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_song_play_list, container, false);
    }

    @Override
    public void initViews() {
        ResourceUtils.setupList(activity, play_list_view);
        adapter = new PlaylistAdapter(activity, this);
        play_list_view.setAdapter(adapter);
        // The bar works in percent, 0 to 100; onPlayerTime converts the song's seconds into that
        // range.
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new PlayListSeekBarListener(this));

        // Missing arguments act as an empty bundle, so neither key matches and the queue is simply
        // AppState's list with no song selected.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // A song outside the list is loaded alone; the early return keeps the adapter from being
        // filled with AppState's list, and onLoadFinished is what hides the loading dialog shown
        // here.
        if (args.containsKey("PARAM_PLAY_UNKOWN_SONG_IDX")) {
            int songIdx = args.getInt("PARAM_PLAY_UNKOWN_SONG_IDX");
            showLoadingDialog();
            ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SONG_INFO(ApiClient.getAppKey(),
                    ApiClient.getLang(), ApiClient.getAppId(), songIdx), new PlayListApiCallback(this, songIdx));
            return;
        }
        adapter.setSongs(AppState.getInstance().getSongList());
        if (args.containsKey("PARAM_PLAY_SONG_IDX")) {
            adapter.selectSongByIndex(args.getInt("PARAM_PLAY_SONG_IDX"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribes onPlayerStatus and onPlayerTime; pairing this with the unregister in onStop
        // means events reach the views only while the fragment is started, and each register is
        // matched by one unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeat and shuffle may have been changed on another screen, so the labels are redone on
        // every resume.
        showPlayOptions();
        showPlayerView();
    }

    @Override
    public void releaseResources() {
        EventBus.getDefault().unregister(adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_song_play_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any other item goes to the default handling.
        if (item.getItemId() == R.id.menu_auto_close) {
            new PopupAutoCloseIxdaTo(activity, new PlayListPopupCloseCallback(this)).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Moves the player view into the video area. */
    private void showPlayerView() {
        layer_display.setVisibility(View.VISIBLE);
        new PlayListOverlayCallback(this).onAction();
    }

    /** Without a player view the video area stays hidden. */
    void handleMissingPlayerView() {
        layer_display.setVisibility(View.GONE);
    }

    void onLoadFinished() {
        hideLoadingDialog();
    }

    void showPlayOptions() {
        // getRepeatType must return 0, 1 or 2, because it indexes REPEAT_TEXTS directly; any other
        // value throws ArrayIndexOutOfBoundsException.
        tv_repeat.setText(REPEAT_TEXTS[AppState.getInstance().getRepeatType()]);
        // Only random type 1 counts as shuffle; every other value shows the no-shuffle text.
        tv_random.setText(AppState.getInstance().getRandomType() == 1
                ? R.string.STUDIO_OF_SOUL_STRING_PLAY_SHUFFLE : R.string.STUDIO_OF_SOUL_STRING_PLAY_NO_SHUFFLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerStatus(DataPlayerStatusIxdaTo event) {
        // The event's fields are not read; the button follows AppState's isPlaying flag and is
        // selected while playing.
        boolean playing = AppState.getInstance().isPlaying;
        play_button.setSelected(playing);
        play_button.setTag(playing ? 0 : 1);
        // An empty queue has no row to mark, so the lookup is skipped.
        if (adapter.getItemCount() > 0) {
            // setPlayingVideoId marks the row matching the index string built by PlayingListHelper
            // and returns that row's position.
            int position = adapter.setPlayingVideoId(PlayingListHelper.buildIndexString());
            // Only a position inside the list is scrolled to; the scroll is posted so that it runs
            // after the list has laid out the change.
            if (position >= 0 && position < adapter.getItemCount()) {
                play_list_view.post(new PlayListScrollRunnable(this, position));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerTime(DataPlayerTimeIxdaTo event) {
        duration = event.totalTime;
        // Integer percent: for example, 45 s of a 180 s song gives 45 * 100 / 180 = 25. A length
        // of 0 gives 0 instead of dividing by zero.
        seekBar.setProgress(duration > 0 ? event.currentTime * 100 / duration : 0);
    }

    void onClick_btn_repeat() {
        AppState.getInstance().cycleRepeatType();
        showPlayOptions();
    }

    void onClick_tv_random() {
        AppState.getInstance().toggleRandomType();
        showPlayOptions();
    }

    void onClick_previous_button() {
        IxdaToUtilsYTPlayer.previous();
    }

    void onClick_play_button() {
        IxdaToUtilsYTPlayer.togglePlay();
        // After the play state changes, the player view is claimed again so the video area shows
        // it.
        showPlayerView();
    }

    void onClick_next_button() {
        IxdaToUtilsYTPlayer.next();
    }

    void onClick_btn_battery() {
        startActivity(new Intent(activity, ActivitySongPlayPowerSavingIxdaTo.class));
    }

    void onClick_btn_full_screen() {
        startActivity(new Intent(activity, ActivitySongPlayFullScreenIxdaTo.class));
    }

    /** Shares the current song's YouTube link. */
    void onClick_btn_share() {
        // Null while no song is current, in which case nothing is shared.
        ParcelableDataSongIxdaTo song = IxdaToUtilsYTPlayer.getCurrentSong();
        if (song != null) {
            // The shared text is the title, a space, then the web URL string with the video id
            // appended.
            ResourceUtils.shareText(activity, getString(R.string.STUDIO_OF_SOUL_STRING_SONGSINGER_SHARE),
                    song.getTitle() + " " + getString(R.string.STUDIO_OF_SOUL_YOUTUBE_WEB_URL) + song.getVideoid());
        }
    }

    @Override
    public void onPlay(ParcelableDataSongIxdaTo song) {
        // The player is given the song's position in AppState's list, found by indexOf, not its
        // row in this adapter.
        IxdaToUtilsYTPlayer.play(AppState.getInstance().getSongList().indexOf(song));
        showPlayerView();
    }

    @Override
    public void onInfo(ParcelableDataSongIxdaTo song) {
    }

    @Override
    public void onSelect(ParcelableDataSongIxdaTo song) {
    }

    /** The adapter keeps the saved songs and tells the change. */
    @Override
    public void onFavoriteToggle(ParcelableDataSongIxdaTo song) {
    }

    @Override
    public void onItemSelected(int currentPosition) {
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }
}
