/*
 * Robolectric test of the schedule report screen that the schedule tab's write button opens. It
 * taps report with an empty name, then with only a name, and checks the toast each time and that
 * the screen stays open. Once both fields are filled, it checks that the screen finishes and that
 * the server's latest report joins the name and the text with ": ".
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.FragmentScheduleIxdaToTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityScheduleReportIxdaToTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // TestApp.start returns the stub server, which is kept so the test can read the reports it
        // received.
        server = TestApp.start();
    }

    @Test
    public void theWriteButtonOfTheScheduleTabReportsANamedScheduleToTheServer() throws Exception {
        MainActivityIxdaTo main = FragmentScheduleIxdaToTest.openScheduleTab();
        TestApp.click(main.findViewById(R.id.btn_write));
        ActivityScheduleReportIxdaTo report = TestApp.next(main, ActivityScheduleReportIxdaTo.class);

        TestApp.click(report.findViewById(R.id.btn_report));
        assertEquals("Input schedule name", ShadowToast.getTextOfLatestToast());
        ((EditText) report.findViewById(R.id.et_schedule_name)).setText("Drama OST recording");
        TestApp.click(report.findViewById(R.id.btn_report));
        assertEquals("Input schedule hint", ShadowToast.getTextOfLatestToast());
        // Neither refused tap closed the screen.
        assertFalse(report.isFinishing());

        ((EditText) report.findViewById(R.id.et_schedule_text)).setText("Next Friday in Seoul");
        TestApp.click(report.findViewById(R.id.btn_report));
        // The screen finishes only after the report request completes, so the test waits for it.
        TestApp.waitUntil(report::isFinishing);
        assertEquals("Complete report", ShadowToast.getTextOfLatestToast());
        // Only the newest entry is compared, so earlier entries in the server's list do not affect
        // the result.
        assertEquals("Drama OST recording: Next Friday in Seoul", server.getScheduleReports().get(server.getScheduleReports().size() - 1));
    }
}
