/*
 * Robolectric tests of the play list screen and the player behind it. openPlayList and
 * buildPlayList put a queue of test songs into AppState, start the play list from the given
 * activity with PARAM_PLAY_SONG_IDX, and build the captured intent with Robolectric; play() lets
 * the player's looper clock run. Tests cover continuing a saved queue, the controls, what follows
 * an ended song under the repeat and random types, songs requested by idx, the favorite star and
 * sharing. They also cover the sleep timer, which runs on a TestScheduler installed as RxJava's
 * computation scheduler. tearDown stops the player and resets RxJava's hooks after each test.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupMainEventIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupAutoCloseIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupContinueLinstenIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;
import com.ixdato.hongjiyoon1.app_utility.PlaySongManager;
import com.ixdato.hongjiyoon1.storage.FavoriteSongStore;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentSongPlayListIxdaToIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        // The current song is read statically from IxdaToUtilsYTPlayer, so stopping it keeps one
        // test's song out of the next.
        IxdaToUtilsYTPlayer.stop();
        RxJavaPlugins.reset();
    }

    /**
     * The play list as the song lists open it: the queue in AppState, then the song's
     * PARAM_PLAY_SONG_IDX.
     */
    public static ActivitySongPlayListIxdaTo openPlayList(Activity from, int songIdx, int... queue) {
        return buildPlayList(from, songIdx, queue).get();
    }

    /** openPlayList's screen with its lifecycle, to leave it and come back. */
    public static ActivityController<ActivitySongPlayListIxdaTo> buildPlayList(Activity from, int songIdx, int... queue) {
        // The queue must be in AppState before the screen is built; the intent carries only the
        // idx of the song to start with.
        AppState.getInstance().setSongList(TestApp.songs(queue));
        from.startActivity(new Intent(from, ActivitySongPlayListIxdaTo.class).putExtra("PARAM_PLAY_SONG_IDX", songIdx));
        // startActivity is only recorded. The recorded intent is then built with setup(), which
        // runs create, start and resume.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ActivitySongPlayListIxdaTo.class, intent).setup();
    }

    /** Lets the player's clock run. */
    public static void play(int seconds) {
        // idleFor advances the main looper's clock and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void continueListeningPlaysTheSavedQueueFromItsSong() throws Exception {
        // A queue of three songs was playing its second one when the app was left.
        AppState.getInstance().setSongList(TestApp.songs(101, 102, 103));
        // Index 1 of the queue is song 102.
        AppState.getInstance().selectedIndex = 1;
        PlaySongManager.saveQueueJson();
        AppState.getInstance().savePlayingListIdx();
        // Song 102's play count before the resume, so the end of the test can check that it rose
        // by exactly one.
        int plays = TestApp.songs(102).get(0).play_cnt;

        MainActivityIxdaTo main = TestApp.launchMain();
        // The event popup is closed first; the continue-listening popup is checked only after it.
        TestApp.click(TestApp.shown(PopupMainEventIxdaTo.class).findViewById(R.id.btn_close));
        PopupContinueLinstenIxdaTo popup = TestApp.shown(PopupContinueLinstenIxdaTo.class);
        assertEquals("Road to Home", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        TestApp.click(popup.findViewById(R.id.btn_positive));

        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivitySongPlayListIxdaTo list = Robolectric.buildActivity(ActivitySongPlayListIxdaTo.class, intent).setup().get();
        // After 30 seconds of the 245-second song 102, the progress is 30 * 100 / 245 = 12.
        play(30);

        // The whole saved queue of three is restored, not only its current song.
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.play_list_view)).getAdapter().getItemCount());
        assertTrue(list.findViewById(R.id.play_button).isSelected());
        assertEquals(30 * 100 / 245, ((SeekBar) list.findViewById(R.id.seekBar)).getProgress());
        assertEquals("Road to Home", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        TestApp.waitUntil(() -> TestApp.songs(102).get(0).play_cnt == plays + 1);
    }

    @Test
    public void theControlsActOnThePlayback() throws Exception {
        Activity list = openPlayList(TestApp.launchMain(), 101, 101, 102, 103);
        SeekBar seekBar = list.findViewById(R.id.seekBar);
        // Ten seconds play, then the pause; the 60 seconds after it leave the progress at 10 * 100
        // / 221 = 4.
        play(10);

        TestApp.click(list.findViewById(R.id.btn_play));
        play(60);
        assertFalse(list.findViewById(R.id.play_button).isSelected());
        assertEquals(10 * 100 / 221, seekBar.getProgress());
        TestApp.click(list.findViewById(R.id.btn_play));
        // A drag to 50 percent while playing moves 101 to second 110: 110 * 100 / 221 = 49.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 50, true);
        assertTrue(list.findViewById(R.id.play_button).isSelected());
        assertEquals(110 * 100 / 221, seekBar.getProgress());

        // Next moves from 101 to 102. Previous goes back to 101, and previous again wraps to the
        // queue's last song, 103, "Moonlight Waltz".
        TestApp.click(list.findViewById(R.id.btn_next));
        assertEquals("Road to Home", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        TestApp.click(list.findViewById(R.id.btn_previous));
        TestApp.click(list.findViewById(R.id.btn_previous));
        assertEquals("Moonlight Waltz", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());

        // One tap on each label sets repeat and random to type 1.
        TestApp.click(list.findViewById(R.id.tv_repeat));
        TestApp.click(list.findViewById(R.id.tv_random));
        assertEquals("Repeat all songs", TestApp.text(list, R.id.tv_repeat));
        assertEquals("Play shuffle", TestApp.text(list, R.id.tv_random));
        assertEquals(1, AppState.getInstance().getRepeatType());
        assertEquals(1, AppState.getInstance().getRandomType());
    }

    @Test
    public void anEndedSongIsFollowedAsTheRepeatAndRandomTypesSay() throws Exception {
        // Starts at 102, which is 245 seconds long. When it ends, 103 plays; when 103, the last
        // song, ends after its 208 seconds under the starting repeat type, it stays current and
        // playback stops.
        Activity list = openPlayList(TestApp.launchMain(), 102, 101, 102, 103);
        play(245);
        assertEquals("Moonlight Waltz", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        play(208);
        assertEquals("Moonlight Waltz", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        assertFalse(AppState.getInstance().isPlaying);

        // One repeat tap (repeat all) and play: when 103 ends, the queue wraps to 101.
        TestApp.click(list.findViewById(R.id.tv_repeat));
        TestApp.click(list.findViewById(R.id.btn_play));
        play(208);
        assertEquals("Spring Letter", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        // The next repeat type replays 101 when its 221 seconds end, and playback continues.
        TestApp.click(list.findViewById(R.id.tv_repeat));
        play(221);
        assertEquals("Spring Letter", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        assertTrue(AppState.getInstance().isPlaying);

        // After a further repeat tap and random switched on, next picks a song other than the
        // current one.
        TestApp.click(list.findViewById(R.id.tv_repeat));
        TestApp.click(list.findViewById(R.id.tv_random));
        TestApp.click(list.findViewById(R.id.btn_next));
        assertFalse("Spring Letter".equals(IxdaToUtilsYTPlayer.getCurrentSong().getTitle()));
    }

    @Test
    public void aSongFromAPushIsFetchedFromTheServerAndAnUnknownOneRefused() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        // An idx from outside the queue is fetched from the server; the list then holds that one
        // song and the player has it current.
        main.startActivity(new Intent(main, ActivitySongPlayListIxdaTo.class).putExtra("PARAM_PLAY_UNKOWN_SONG_IDX", 105));
        Activity list = Robolectric.buildActivity(ActivitySongPlayListIxdaTo.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.play_list_view);
        TestApp.waitUntil(() -> rows.getAdapter().getItemCount() == 1 && IxdaToUtilsYTPlayer.getCurrentSong() != null);
        assertEquals("Blue Harbor", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        // Stopped so that the null check after the second request reflects only that request.
        IxdaToUtilsYTPlayer.stop();

        main.startActivity(new Intent(main, ActivitySongPlayListIxdaTo.class).putExtra("PARAM_PLAY_UNKOWN_SONG_IDX", 999));
        Robolectric.buildActivity(ActivitySongPlayListIxdaTo.class, shadowOf(main).getNextStartedActivity()).setup();
        // The server refuses 999, and its error appears as a toast.
        TestApp.waitUntil(() -> "Request error message 1005".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder.getCurrent());
    }

    @Test
    public void theStarSavesTheSongAndTakesItBack() throws Exception {
        Activity list = openPlayList(TestApp.launchMain(), 103, 103);
        RecyclerView rows = list.findViewById(R.id.play_list_view);
        // A manual measure and layout make the list create its rows, so getChildAt(0) returns the
        // first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);

        // The first tap adds song 103 under its video id with a toast; the second tap removes it.
        TestApp.click(rows.getChildAt(0).findViewById(R.id.btn_favorite));
        assertTrue(FavoriteSongStore.getInstance().getFavorites().containsKey("vid103"));
        assertEquals("Added to favorites: Moonlight Waltz", ShadowToast.getTextOfLatestToast());
        TestApp.click(rows.getChildAt(0).findViewById(R.id.btn_favorite));
        assertFalse(FavoriteSongStore.getInstance().getFavorites().containsKey("vid103"));
    }

    @Test
    public void shareSendsTheSongsLink() throws Exception {
        Activity list = openPlayList(TestApp.launchMain(), 104, 104);

        TestApp.click(list.findViewById(R.id.btn_share));

        // Share starts a chooser that wraps the SEND intent in EXTRA_INTENT; its text is the title
        // followed by the song's watch link built from its video id.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hometown Station https://www.youtube.com/watch?v=vid104", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Opens the auto-close menu item, idles so its popup is shown, and taps the given option.
     */
    private static void setSleepTimer(Activity list, int option) {
        shadowOf(list).clickMenuItem(R.id.menu_auto_close);
        shadowOf(Looper.getMainLooper()).idle();
        TestApp.click(TestApp.shown(PopupAutoCloseIxdaTo.class).findViewById(option));
    }

    @Test
    public void theSleepTimerStopsThePlaybackWhenItEnds() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        ActivityController<ActivitySongPlayListIxdaTo> screen = buildPlayList(main, 101, 101);
        Activity list = screen.get();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Earlier service starts are cleared, so getNextStartedService below sees only what the
        // timer sends.
        shadowOf(list).clearStartedServices();

        // Six hours, then half an hour instead; then back to the main screen.
        setSleepTimer(list, R.id.btn_auto_close_5);
        // The second choice replaces the first. Destroying the screen does not stop the timer: at
        // 29 minutes nothing has been sent, and at 30 the stop intent arrives.
        setSleepTimer(list, R.id.btn_auto_close_1);
        screen.pause().stop().destroy();
        clock.advanceTimeBy(29, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(list).getNextStartedService());
        clock.advanceTimeBy(1, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();

        Intent stop = shadowOf(list).getNextStartedService();
        // Delivering the stop intent to the player service pauses playback.
        Robolectric.buildService(IxdaToUtilsYTPlayer.class, stop).create().startCommand(0, 1);
        assertFalse(AppState.getInstance().isPlaying);
        // Playback resumes; six hours on, no stop is sent, so the replaced six-hour timer no
        // longer runs.
        IxdaToUtilsYTPlayer.togglePlay();
        clock.advanceTimeBy(6, TimeUnit.HOURS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(list).getNextStartedService());

        // Half an hour again, then paused from the main screen's mini player: it stays paused.
        screen = buildPlayList(main, 101, 101);
        setSleepTimer(screen.get(), R.id.btn_auto_close_1);
        screen.pause().stop().destroy();
        // Pausing from the main screen's mini player cancels the running timer, so no stop is sent
        // when its half hour passes.
        TestApp.click(main.findViewById(R.id.btn_play));
        assertFalse(AppState.getInstance().isPlaying);
        clock.advanceTimeBy(30, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(list).getNextStartedService());
    }
}
