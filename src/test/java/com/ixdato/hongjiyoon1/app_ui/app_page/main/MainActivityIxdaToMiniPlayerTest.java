/*
 * Checks the main screen's mini player bar. It is hidden at first and shows the playing song after
 * a return from the play list. Its play button toggles the selected state, tapping the bar reopens
 * the play list, and close hides the bar and clears the current player.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.FragmentSongPlayListIxdaToIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityIxdaToMiniPlayerTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        // Playback is stopped after each test so that it does not carry into the next one.
        IxdaToUtilsYTPlayer.stop();
    }

    @Test
    public void theMiniPlayerShowsThePlayingSongUntilItIsClosed() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        View bar = main.findViewById(R.id.layer_player);
        assertEquals(View.GONE, bar.getVisibility());

        // The play list plays, and back returns to the main screen.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing main before the play list opens and resuming it afterwards makes main refresh
        // the bar as on a real return.
        instrumentation.callActivityOnPause(main);
        // openPlayList and play come from the play list test, which opens the list and starts a
        // song there.
        ActivitySongPlayListIxdaTo list = FragmentSongPlayListIxdaToIxdaToTest.openPlayList(main, 102, 101, 102);
        FragmentSongPlayListIxdaToIxdaToTest.play(5);
        list.finish();
        instrumentation.callActivityOnResume(main);

        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("Road to Home", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(main.findViewById(R.id.btn_play).isSelected());
        // The player view held by CurrentPlaylistHolder sits in main's player slot as its first
        // child.
        assertEquals(CurrentPlaylistHolder.getCurrent(), ((ViewGroup) main.findViewById(R.id.layer_youtube_player)).getChildAt(0));

        TestApp.click(main.findViewById(R.id.btn_play));
        assertFalse(main.findViewById(R.id.btn_play).isSelected());
        TestApp.click(bar);
        assertEquals(ActivitySongPlayListIxdaTo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Close hides the bar and clears the holder, so no current player remains.
        TestApp.click(main.findViewById(R.id.btn_close));
        assertEquals(View.GONE, bar.getVisibility());
        assertNull(CurrentPlaylistHolder.getCurrent());
    }
}
