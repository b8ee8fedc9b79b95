/*
 * Robolectric test of the schedule tab on the main screen. A shared helper puts the schedule tab
 * into the sixth menu slot of the loaded app data, reloads the main screen and selects that tab,
 * waiting for the tab and then its banner to appear. The test checks the banner's next schedule,
 * the web view's loaded URL and the detail start the banner makes. It also checks that the
 * activity title follows the selected page.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppTabIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.ActivityScheduleDetailIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentScheduleIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * The main screen on its schedule tab. The seed's menu has no schedule tab, so the home data
     * gets it in its sixth place as a server listing it would send it.
     */
    public static MainActivityIxdaTo openScheduleTab() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        // Slot index 5 is the sixth tab, and the reload below is what makes the screen pick up the
        // edited data.
        AppState.getInstance().getAppData().message.main_menu.set(5, DataAppTabIxdaTo.TAB_SCHEDULE);
        main.reload();
        TestApp.waitUntil(() -> main.findViewById(R.id.tab_6).getVisibility() == View.VISIBLE);
        TestApp.click(main.findViewById(R.id.tab_6));
        // The schedule page's views appear only after the tab is selected, so the helper waits for
        // the banner before returning.
        TestApp.waitUntil(() -> main.findViewById(R.id.view_schedule) != null);
        return main;
    }

    @Test
    public void theScheduleTabShowsTheNextScheduleWhoseBannerOpensItsDetail() throws Exception {
        MainActivityIxdaTo main = openScheduleTab();
        View banner = main.findViewById(R.id.view_schedule);

        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Radio guest appearance", ((TextView) banner.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Live on air", ((TextView) banner.findViewById(R.id.tv_best_reply)).getText().toString());
        assertEquals("about:blank", shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());

        TestApp.click(banner.findViewById(R.id.layer_txt_banner));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityScheduleDetailIxdaTo.class.getName(), detail.getComponent().getClassName());
        // The banner passes the schedule's index, 301 in the seed, and sets the ad flag.
        assertEquals(301, detail.getIntExtra("PARAM_SCHEDULE_IDX", 0));
        assertTrue(detail.getBooleanExtra("PARAM_SCHEDULE_AD", false));

        // The schedule title shows only while the schedule page does, not while it is a neighbour.
        assertEquals("스케쥴", main.getTitle().toString());
        // tab_5 is the page next to the schedule page. Reaching it directly or from tab_4 must
        // both give the app name, so the schedule title can't come through from the neighbouring
        // page.
        TestApp.click(main.findViewById(R.id.tab_5));
        assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
        TestApp.click(main.findViewById(R.id.tab_4));
        TestApp.click(main.findViewById(R.id.tab_5));
        assertEquals(main.getString(R.string.app_name), main.getTitle().toString());
        TestApp.click(main.findViewById(R.id.tab_6));
        assertEquals("스케쥴", main.getTitle().toString());
    }
}
