/*
 * Robolectric test of the power-saving screen opened by the play list's battery button. With
 * RxJava's computation scheduler replaced by a TestScheduler, one simulated second dims the window
 * brightness to 0.01. A touch-down restores the brightness the screen started with, and one second
 * after touch-up the screen dims again while AppState still reports playback. The exit button
 * finishes the screen.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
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

@RunWith(RobolectricTestRunner.class)
public class ActivitySongPlayPowerSavingIxdaToTest {

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        IxdaToUtilsYTPlayer.stop();
        RxJavaPlugins.reset();
    }

    private void waitASecond() {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        // Drains the main looper so the dimming that the timer posted is applied to the window.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theScreenDimsBrightensOnATouchAndDimsAgain() throws Exception {
        Activity list = FragmentSongPlayListIxdaToIxdaToTest.openPlayList(TestApp.launchMain(), 101, 101);
        // Installed before the battery tap, so the power-saving screen's timer runs on the test
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        TestApp.click(list.findViewById(R.id.btn_battery));
        Activity saving = Robolectric.buildActivity(ActivitySongPlayPowerSavingIxdaTo.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Read before any time passes; it is the brightness that a touch must restore.
        float normal = saving.getWindow().getAttributes().screenBrightness;
        assertEquals(CurrentPlaylistHolder.getCurrent(), ((ViewGroup) saving.findViewById(R.id.layer_youtube_player)).getChildAt(0));

        waitASecond();
        // A delta of 0 requires an exact float match.
        assertEquals(0.01f, saving.getWindow().getAttributes().screenBrightness, 0);
        View touch = saving.findViewById(R.id.layer_touch);
        // obtain takes down time, event time, action, x, y and meta state; the event goes straight
        // to layer_touch.
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(normal, saving.getWindow().getAttributes().screenBrightness, 0);
        touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        waitASecond();
        assertEquals(0.01f, saving.getWindow().getAttributes().screenBrightness, 0);
        assertTrue(AppState.getInstance().isPlaying);

        TestApp.click(saving.findViewById(R.id.btn_exit));
        assertTrue(saving.isFinishing());
    }
}
