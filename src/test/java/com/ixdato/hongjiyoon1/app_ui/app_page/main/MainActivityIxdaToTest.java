/*
 * Robolectric tests of the main screen: each test starts the stub server, launches the main
 * activity through TestApp, taps views and checks views, recorded intents and stored state. They
 * cover the home content from the server seed, tab selection, the drawer's category rows, the exit
 * confirmation, the daily event notice, the one-time scroll guide and the event click report.
 * Content that loads after launch is polled with TestApp.waitUntil instead of being asserted at
 * once. Started activities and services are read back from the activity's shadow, because
 * Robolectric records them rather than running them.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_service.event.IxdaToServiceSendEventData;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.ActivityEventDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupMainEventIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.song.more.ActivitySongMoreIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewR_MenuIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupExitIxdaTo;
import com.ixdato.hongjiyoon1.event.EventManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityIxdaToTest {

    /**
     * Kept from setUp so the event test can read the server's click count for an event before and
     * after the report is sent.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.start();
    }

    @Test
    public void showsTheTabsAndTheHomeContentFromTheServer() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();

        assertEquals("Home", TestApp.text(main, R.id.tv_tab_title));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tab_6).getVisibility());
        // The pager holds one page per tab: six with this seed, matching the visible tab_6 above.
        assertEquals(6, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("128+", TestApp.text(main, R.id.tv_more));
        assertEquals("Radio guest appearance", TestApp.text(main, R.id.tv_schedule_title_1));
        assertEquals("Live on air", TestApp.text(main, R.id.tv_schedule_info_1));
        assertEquals("starlight", TestApp.text(main, R.id.tv_cheer_up_nickname_1));
        assertEquals("Cheering for the new single!", TestApp.text(main, R.id.tv_cheer_up_message_1));
        assertEquals("melody", TestApp.text(main, R.id.tv_com_nick_1_1));
        assertEquals("The new album is on repeat all day", TestApp.text(main, R.id.tv_com_msg_1_1));
        // The seed leaves layer_com_2_2 hidden, so home data that fills this slot would break this
        // check.
        assertEquals(View.GONE, main.findViewById(R.id.layer_com_2_2).getVisibility());
        RecyclerView themes = main.findViewById(R.id.list_theme).findViewById(R.id.list);
        // The theme list fills after the screen is up, so its count is polled until it reaches
        // three.
        TestApp.waitUntil(() -> themes.getAdapter().getItemCount() == 3);
    }

    @Test
    public void tappingATabSelectsItsPage() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();

        // Tabs are numbered from 1 and pages from 0, so tab_5 selects page 4.
        TestApp.click(main.findViewById(R.id.tab_5));

        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // The write button's label follows the selected page, and page 4 sets the literal checked
        // here.
        assertEquals("요청", TestApp.text(main, R.id.tv_write));
    }

    @Test
    public void theDrawerListsTheServersCategories() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        ViewGroup menu = main.findViewById(R.id.layer_menu);
        // Categories arrive from the server after launch. Waiting for three children keeps
        // getChildAt(1) from reading a row that isn't there yet.
        TestApp.waitUntil(() -> menu.getChildCount() == 3);
        main.openMenu();

        ViewR_MenuIxdaTo row = (ViewR_MenuIxdaTo) menu.getChildAt(1);
        assertEquals("Trot classics", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Tapping the row's main layer starts the more-songs screen with the row's title as
        // keyword. Type 5 and category index 2 below are the values this row carries in the seed.
        TestApp.click(row.findViewById(R.id.layer_main));

        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySongMoreIxdaTo.class.getName(), more.getComponent().getClassName());
        assertEquals(5, more.getIntExtra("PARAM_MORE_TYPE", 0));
        assertEquals("Trot classics", more.getStringExtra("PARAM_MORE_KEYWORD"));
        assertEquals(2, more.getIntExtra("PARAM_MORE_CATEGORY_IDX", 0));
        // Choosing a category also closes the drawer, which can finish after the activity start,
        // so the closed state is polled.
        TestApp.waitUntil(() -> !((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(android.view.Gravity.START));
    }

    @Test
    public void backAsksToExitAndConfirmingFinishes() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();

        // Back does not finish at once: it shows the exit popup, and only the popup's positive
        // button finishes the activity and dismisses the popup.
        main.onBackPressed();
        PopupExitIxdaTo popup = TestApp.shown(PopupExitIxdaTo.class);
        assertFalse(main.isFinishing());
        TestApp.click(popup.findViewById(R.id.btn_positive));

        assertTrue(main.isFinishing());
        assertFalse(popup.isShowing());
    }

    @Test
    public void theEventNoticeCanBeHiddenForToday() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        PopupMainEventIxdaTo popup = TestApp.shown(PopupMainEventIxdaTo.class);

        // Ticking the not-today box and then closing stores the choice, so EventManager stops
        // reporting the notice as due.
        TestApp.click(popup.findViewById(R.id.btn_donot_today));
        TestApp.click(popup.findViewById(R.id.btn_close));

        assertFalse(popup.isShowing());
        assertFalse(EventManager.getInstance().shouldShowNotice());
        // A second activity built from the same intent must not raise the popup; TestApp.shown
        // gives null when no such popup is up.
        Robolectric.buildActivity(MainActivityIxdaTo.class, main.getIntent()).setup();
        assertEquals(null, TestApp.shown(PopupMainEventIxdaTo.class));
    }

    @Test
    public void theScrollGuideShowsUntilItIsDismissed() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        View guide = main.findViewById(R.id.view_scroll_guide);
        assertEquals(View.VISIBLE, guide.getVisibility());

        // Tapping the guide's text hides it. The second launch shows it stays hidden, so the
        // dismissal outlives the activity.
        TestApp.click(guide.findViewById(R.id.tv_guide));

        assertEquals(View.GONE, guide.getVisibility());
        MainActivityIxdaTo again = TestApp.launchMain();
        assertEquals(View.GONE, again.findViewById(R.id.view_scroll_guide).getVisibility());
    }

    @Test
    public void openingTheEventReportsItAndShowsItsPage() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        PopupMainEventIxdaTo popup = TestApp.shown(PopupMainEventIxdaTo.class);

        TestApp.click(popup.findViewById(R.id.layer_webview));

        assertFalse(popup.isShowing());
        assertEquals(ActivityEventDetailIxdaTo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Robolectric only records started services, so the report intent is taken from the shadow
        // and run by hand through a built service.
        Intent report = shadowOf(main).getNextStartedService();
        // The count is read before the service runs, so the wait looks for exactly one more click
        // on event 7.
        int before = server.getEventClicks(7);
        Robolectric.buildService(IxdaToServiceSendEventData.class, report).create().startCommand(0, 1);
        TestApp.waitUntil(() -> server.getEventClicks(7) == before + 1);
    }
}
