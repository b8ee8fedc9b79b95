/*
 * Drives the player's notification service as the system would, with a fresh stub server for each
 * test and the YouTube player utility stopped afterwards so playback does not carry over.
 * notification reads the posted notification by its id. notifiedTitle inflates that notification's
 * RemoteViews into a throwaway FrameLayout to read the title. press starts IxdaToServicePlayerNoti
 * with an action naming one of its buttons.
 */
package com.ixdato.hongjiyoon1.app_service.noti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.FragmentSongPlayListIxdaToIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.splash.ActivitySplashIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.player.CurrentPlaylistHolder;
import com.ixdato.hongjiyoon1.app_utility.IxdaToUtilsYTPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IxdaToServicePlayerNotiTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @After
    public void tearDown() {
        IxdaToUtilsYTPlayer.stop();
    }

    /** The player notification, or null. */
    private static Notification notification() {
        Context context = RuntimeEnvironment.getApplication();
        // Looked up by id 12963; null when nothing is posted under that id.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(12963);
    }

    private static String notifiedTitle() {
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = notification();
        // contentView is a RemoteViews, and apply inflates it against a parent so its title
        // TextView can be found; with no notification the title is null, which the waits treat as
        // not yet matching.
        return notification == null ? null : ((TextView) notification.contentView.apply(context, new FrameLayout(context))
                .findViewById(R.id.txt_title)).getText().toString();
    }

    private static void press(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IxdaToServicePlayerNoti.class)
                .setAction("com.shs.buddhisttext.service.NotificationService.ACTION_TYPE_" + action);
        // Each press builds a new service instance, creates it and delivers one start command with
        // start id 1.
        Robolectric.buildService(IxdaToServicePlayerNoti.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void theNotificationShowsTheSongAndItsButtonsActOnThePlayer() throws Exception {
        // Starts playback through the play-list test's helper, then waits until the notification
        // names the first song.
        FragmentSongPlayListIxdaToIxdaToTest.openPlayList(TestApp.launchMain(), 101, 101, 102, 103);
        TestApp.waitUntil(() -> "Spring Letter".equals(notifiedTitle()));
        // A tap on the notification's body opens the app.
        assertEquals(ActivitySplashIxdaTo.class.getName(), shadowOf(notification().contentIntent).getSavedIntent().getComponent().getClassName());

        press("NEXT");
        TestApp.waitUntil(() -> "Road to Home".equals(notifiedTitle()));
        // BEFORE is expected to take effect at once, so the player's current song is checked
        // without a wait.
        press("BEFORE");
        assertEquals("Spring Letter", IxdaToUtilsYTPlayer.getCurrentSong().getTitle());
        // PLAY_SONG toggles playback: the first press pauses and the second resumes, as seen
        // through AppState.isPlaying.
        press("PLAY_SONG");
        assertFalse(AppState.getInstance().isPlaying);
        press("PLAY_SONG");
        assertTrue(AppState.getInstance().isPlaying);

        // CLOSE clears the current playlist and removes the notification.
        press("CLOSE");
        assertNull(CurrentPlaylistHolder.getCurrent());
        assertNull(notification());
    }
}
