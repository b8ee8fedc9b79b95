/*
 * Robolectric tests of the main screen's song shortcuts: the toolbar buttons for search, saved
 * songs and the calendar, and the four list buttons of the music layer. A helper taps a view by id
 * and returns the activity start Robolectric recorded, and each assert compares the started class
 * and its extras. The music layer is opened with btn_music before each shortcut, because every
 * shortcut closes it again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.genre.ActivitySongGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.list.ActivitySongListVideoTypeIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.search.ActivitySongSearchIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.storage.ActivitySongStorageIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's ways into the songs: the toolbar's items and the remote control's music layer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentIxdaToSongTest {

    private MainActivityIxdaTo main;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        main = TestApp.launchMain();
    }

    /**
     * Returns the next recorded start. If the tap started nothing this is null, and the caller
     * then fails on getComponent.
     */
    private Intent tap(int id) {
        TestApp.click(main.findViewById(id));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theToolbarOpensSearchSavedSongsAndTheCalendar() {
        assertEquals(ActivitySongSearchIxdaTo.class.getName(), tap(R.id.btn_song_search).getComponent().getClassName());
        assertEquals(ActivitySongStorageIxdaTo.class.getName(), tap(R.id.btn_song_storage).getComponent().getClassName());
        assertEquals(ActivityScheduleCalendarIxdaTo.class.getName(), tap(R.id.btn_schedule_calendar).getComponent().getClassName());
    }

    @Test
    public void theMusicLayerOpensTheFourSongListsAndCloses() {
        View layer = main.findViewById(R.id.layer_music);
        // Each pair holds a button id and the type extra that button must send.
        int[][] shortcuts = {{R.id.btn_song_all, 7}, {R.id.btn_song_selected, 6}, {R.id.btn_song_best, 2}, {R.id.btn_song_new, 1}};
        for (int[] shortcut : shortcuts) {
            TestApp.click(main.findViewById(R.id.btn_music));
            assertEquals(View.VISIBLE, layer.getVisibility());
            Intent intent = tap(shortcut[0]);
            // Types above 5 open the video-type list and the rest open the genre screen: 7 and 6
            // go to the former, 2 and 1 to the latter.
            assertEquals(shortcut[1] > 5 ? ActivitySongListVideoTypeIxdaTo.class.getName() : ActivitySongGenreIxdaTo.class.getName(),
                    intent.getComponent().getClassName());
            assertEquals(shortcut[1], intent.getIntExtra("STUDIO_OF_SOUL_PARAM_TYPE", 0));
            assertEquals(View.GONE, layer.getVisibility());
        }
        // Reopens the layer and taps its background, checking that the layer also closes this way.
        TestApp.click(main.findViewById(R.id.btn_music));
        TestApp.click(main.findViewById(R.id.layer_bg));
        assertEquals(View.GONE, layer.getVisibility());
    }
}
