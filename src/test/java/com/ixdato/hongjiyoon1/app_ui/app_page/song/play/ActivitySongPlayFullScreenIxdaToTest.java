/*
 * Robolectric test of the full-screen player opened from the play list. buildPlayList opens a
 * queue of songs 101 and 102 at 101. RxJava's computation scheduler is swapped for a
 * TestScheduler, so wait() can move the control-hiding timer by whole seconds and then drain the
 * main looper. The test checks that the current player view moves into the full screen and that
 * the controls hide and show on touches. It checks that play/pause, next, previous, seek, repeat
 * and random act on IxdaToUtilsYTPlayer, and that the play list shows the changed types when it
 * resumes.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitySongPlayFullScreenIxdaToTest {

    /**
     * A TestScheduler's time moves only when advanceTimeBy is called, so the timers below are
     * fully under the test's control.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        // Stopping the player and resetting RxJava's hooks keeps later tests from inheriting this
        // test's song or its scheduler.
        IxdaToUtilsYTPlayer.stop();
        RxJavaPlugins.reset();
    }

    private void wait(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Runs the main-thread work that timers due by the new time have posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theControlsHideUntilATouchAndActOnThePlayback() throws Exception {
        ActivityController<ActivitySongPlayListIxdaTo> screen = FragmentSongPlayListIxdaToIxdaToTest.buildPlayList(TestApp.launchMain(), 101, 101, 102);
        Activity list = screen.get();
        // Installed before full screen opens, so timers the full-screen screen creates from
        // Schedulers.computation() run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        TestApp.click(list.findViewById(R.id.btn_full_screen));
        // Pauses and stops the list the way Android does when another activity covers it, so the
        // later restart and resume run its return path.
        screen.pause().stop();
        Activity full = Robolectric.buildActivity(ActivitySongPlayFullScreenIxdaTo.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View controls = full.findViewById(R.id.control_container);
        // The very view instance that CurrentPlaylistHolder holds is now the first child of the
        // full screen's player layer.
        assertEquals(CurrentPlaylistHolder.getCurrent(), ((ViewGroup) full.findViewById(R.id.layer_youtube_player)).getChildAt(0));

        // A touch 2 seconds in; the controls are still visible 2 seconds after it and gone after
        // one more, so they hide more than two and at most three seconds after a touch.
        wait(2);
        TestApp.click(full.findViewById(R.id.view_touch));
        wait(2);
        assertEquals(View.VISIBLE, controls.getVisibility());
        wait(1);
        assertEquals(View.GONE, controls.getVisibility());
        // A touch while they are hidden shows them again at once.
        TestApp.click(full.findViewById(R.id.view_touch));
        assertEquals(View.VISIBLE, controls.getVisibility());

        TestApp.click(full.findViewById(R.id.btn_play_pause));
        // play_button not selected means playback is now paused.
        assertFalse(full.findViewById(R.id.play_button).isSelected());
        TestApp.click(full.findViewById(R.id.btn_next));
        // Next moves from 101 to 102, "Road to Home", and previous returns to 101, "Spring
        // Letter".
        assertEquals("Road to Home", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        TestApp.click(full.findViewById(R.id.btn_prev));
        assertEquals("Spring Letter", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        SeekBar seekBar = full.findViewById(R.id.seekBar);
        // Calls the listener as a user drag to 50 percent. 50% of the 221-second song is second
        // 110, shown as 110 * 100 / 221 = 49 by integer division.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 50, true);
        assertEquals(110 * 100 / 221, seekBar.getProgress());

        TestApp.click(full.findViewById(R.id.btn_repeat));
        TestApp.click(full.findViewById(R.id.btn_random));
        // One tap each sets the repeat icon to level 1 and selects the random icon.
        assertEquals(1, ((ImageView) full.findViewById(R.id.icon_repeat)).getDrawable().getLevel());
        assertTrue(full.findViewById(R.id.icon_random).isSelected());
        TestApp.click(full.findViewById(R.id.btn_back));
        assertTrue(full.isFinishing());

        // Back on the play list, its labels show the changed types.
        screen.restart().resume();
        assertEquals("Repeat all songs", TestApp.text(list, R.id.tv_repeat));
        assertEquals("Play shuffle", TestApp.text(list, R.id.tv_random));
    }
}
