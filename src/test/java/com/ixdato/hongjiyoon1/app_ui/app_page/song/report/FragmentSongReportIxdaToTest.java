/*
 * Drives the song-request screen end to end against the stub server. It opens the screen from the
 * main menu and submits once with only the song title filled, then again with the singer filled as
 * well. It then checks the toast and the requests the server recorded.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FragmentSongReportIxdaToTest {

    @Test
    public void theDrawersSongRequestNeedsBothFieldsAndReachesTheServer() throws Exception {
        StubServer server = TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        main.openMenu();
        TestApp.click(main.findViewById(R.id.btn_menu_request_song));
        ActivitySongReportIxdaTo report = TestApp.next(main, ActivitySongReportIxdaTo.class);

        ((EditText) report.findViewById(R.id.et_input_song)).setText("Only You");
        TestApp.click(report.findViewById(R.id.btn_request_song));
        assertNotNull(TestApp.shown(AlertDialog.class));
        assertFalse(report.isFinishing());

        ((EditText) report.findViewById(R.id.et_input_singer)).setText("Hong Jiyoon");
        TestApp.click(report.findViewById(R.id.btn_request_song));
        // Sending happens asynchronously, so the test polls until the activity finishes rather
        // than asserting right away.
        TestApp.waitUntil(report::isFinishing);

        assertEquals("Complete transfer movie", ShadowToast.getTextOfLatestToast());
        // The server records a request as singer, a slash, then title. Exactly one entry shows
        // that the refused first tap sent nothing.
        assertEquals(Collections.singletonList("Hong Jiyoon / Only You"), server.getSongRequests());
    }
}
