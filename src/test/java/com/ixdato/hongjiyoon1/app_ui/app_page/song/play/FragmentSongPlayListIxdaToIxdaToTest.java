package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupMainEventIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup.PopupContinueLinstenIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;
import com.ixdato.hongjiyoon1.app_utility.PlaySongManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FragmentSongPlayListIxdaToIxdaToTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.start();
    }

    @After
    public void tearDown() {
        IxdaToUtilsYTPlayer.stop();
    }

    @Test
    public void continueListeningPlaysTheSavedQueueFromItsSong() throws Exception {
        // A queue of three songs was playing its second one when the app was left.
        AppState.getInstance().setSongList(TestApp.songs(101, 102, 103));
        AppState.getInstance().selectedIndex = 1;
        PlaySongManager.saveQueueJson();
        AppState.getInstance().savePlayingListIdx();
        int plays = TestApp.songs(102).get(0).play_cnt;

        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(TestApp.shown(PopupMainEventIxdaTo.class).findViewById(R.id.btn_close));
        PopupContinueLinstenIxdaTo popup = TestApp.shown(PopupContinueLinstenIxdaTo.class);
        assertEquals("Road to Home", ((android.widget.TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        TestApp.click(popup.findViewById(R.id.btn_positive));

        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivitySongPlayListIxdaTo list = Robolectric.buildActivity(ActivitySongPlayListIxdaTo.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertTrue(list.findViewById(R.id.play_button).isSelected());
        assertEquals(30 * 100 / 245, ((SeekBar) list.findViewById(R.id.seekBar)).getProgress());
        assertEquals("Road to Home", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        TestApp.waitUntil(() -> TestApp.songs(102).get(0).play_cnt == plays + 1);
    }
}
