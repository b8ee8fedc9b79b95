/*
 * Robolectric test of PushUtils.processPushData. For each combination of click_type and
 * contents_type, it builds a push and runs it against the main activity. It then idles the main
 * looper and reads the next started activity, checking its class and extras. A single test covers
 * every kind, so the intents left over from launch are drained once before the first push.
 */
package com.ixdato.hongjiyoon1.app_utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other.ActivityFantalkTypeBoardIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.play.ActivitySongPlayListIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushUtilsTest {

    private MainActivityIxdaTo main;

    /** What the main screen opens, after the ad step, for a tapped push of this kind. */
    private Intent open(int clickType, int contentsType, int contentsIdx) {
        // The titles and URL are fixed, so only the three numbers change between calls; the extras
        // checked later are copied from these fields.
        DataPushIxdaTo push = new DataPushIxdaTo();
        push.click_type = clickType;
        push.contents_type = contentsType;
        push.contents_idx = contentsIdx;
        push.contents_title = "Ballads";
        push.page_title = "Notice";
        push.page_url = "https://example.com/notice";
        PushUtils.processPushData(main, push);
        // Runs the work posted to the main looper, so that a start made in a posted step is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachKindOfPushOpensItsScreen() throws Exception {
        TestApp.start();
        main = TestApp.launchMain();
        // Drains every intent started while the main screen launched, so each later read returns
        // only the push's own intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened
        }

        // A click_type of 1 with contents_type 100 opens the play list, with contents_idx 3 passed
        // as PARAM_PLAY_UNKOWN_SONG_IDX.
        Intent song = open(1, 100, 3);
        assertOpens(ActivitySongPlayListIxdaTo.class, song);
        assertEquals(3, song.getIntExtra("PARAM_PLAY_UNKOWN_SONG_IDX", 0));
        // A contents_type of 101 opens the more list with type 5, contents_title as the keyword
        // and contents_idx as the category index.
        Intent category = open(1, 101, 2);
        assertOpens(ActivitySongMoreIxdaTo.class, category);
        assertEquals(5, category.getIntExtra("PARAM_MORE_TYPE", 0));
        assertEquals("Ballads", category.getStringExtra("PARAM_MORE_KEYWORD"));
        assertEquals(2, category.getIntExtra("PARAM_MORE_CATEGORY_IDX", 0));
        // A contents_type of 106 maps to more type 2; its target class is not asserted.
        assertEquals(2, open(1, 106, 0).getIntExtra("PARAM_MORE_TYPE", 0));
        // A click_type of 2 opens the fan talk board, and 3 opens the web page with the push's
        // page_title and page_url.
        assertOpens(ActivityFantalkTypeBoardIxdaTo.class, open(2, 0, 0));
        Intent web = open(3, 0, 0);
        assertOpens(ActivityWebIxdaTo.class, web);
        assertEquals("Notice", web.getStringExtra("PARAM_WEBVIEW_TITLE"));
        assertEquals("https://example.com/notice", web.getStringExtra("PARAM_WEBVIEW_URL"));
        // A click_type of 0 starts nothing, so getNextStartedActivity returns null.
        assertNull(open(0, 100, 3));
    }
}
