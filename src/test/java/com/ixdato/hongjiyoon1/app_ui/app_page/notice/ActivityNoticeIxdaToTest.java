/*
 * Robolectric test of the notice screen, reached from the main screen's notice menu button. It
 * waits for the two seeded events to show, then checks the title and the second row. It then taps
 * that row and reads back from the shadow the recorded report service, whose parcel carries the
 * event index, and the web activity start with the event's URL and title.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.web.ActivityWebIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityNoticeIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void listsTheEventsAndOpensATappedOnesPage() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_menu_notice));
        // Built from the recorded intent, because Robolectric does not start the next activity by
        // itself.
        ActivityNoticeIxdaTo notice = Robolectric.buildActivity(ActivityNoticeIxdaTo.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = notice.findViewById(R.id.list_notice).findViewById(R.id.list);
        // Rows come from the server after setup, so the list is polled until both are laid out.
        TestApp.waitUntil(() -> list.getChildCount() == 2);
        assertEquals(notice.getString(R.string.STUDIO_OF_SOUL_STRING_TITLE_NOTICE), notice.getTitle().toString());
        assertEquals("Photo contest", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        TestApp.click(list.getChildAt(1));

        // The tap reports the event through a service start, which is checked here only by its
        // payload; the service itself is not run.
        Intent report = shadowOf(notice).getNextStartedService();
        assertEquals(8, ((ParcelableDataEventIxdaTo) report.getParcelableExtra("PARAM_POST_DATA")).getEvent_idx());
        Intent web = shadowOf(notice).getNextStartedActivity();
        assertEquals(ActivityWebIxdaTo.class.getName(), web.getComponent().getClassName());
        assertEquals("about:blank#contest", web.getStringExtra("PARAM_WEBVIEW_URL"));
        assertEquals("Photo contest", web.getStringExtra("PARAM_WEBVIEW_TITLE"));
    }
}
