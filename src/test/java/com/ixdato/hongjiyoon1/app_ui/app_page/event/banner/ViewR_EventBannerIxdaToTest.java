/*
 * Builds the event banner row by hand on the main screen. It checks that the banner pages through
 * the two events the server returns, and that tapping an event opens either the in-app detail or
 * an outside link. It also checks that the banner then moves to the next page on its own.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_service.event.IxdaToServiceSendEventData;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.ActivityEventDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter.AdapterHolderEventBannerIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The banner as the song list joins it: its row holder over item_event_banner, shown in the main
 * screen after the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewR_EventBannerIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void rollsTheServersEventsAndOpensATappedOne() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        View row = LayoutInflater.from(main).inflate(R.layout.item_event_banner, null);
        // The holder is created only for its effect on the row, and the reference is not kept.
        new AdapterHolderEventBannerIxdaTo(main, row, 1);
        ((ViewGroup) main.findViewById(R.id.layer_container)).addView(row);
        ViewR_EventBannerIxdaTo banner = row.findViewById(R.id.event_banner_viewer);
        // Two pager children mean both events have loaded, and the indicator then reads position
        // over total.
        TestApp.waitUntil(() -> banner.view_pager.getChildCount() == 2);
        assertEquals("1/2", banner.tv_indicator.getText().toString());

        TestApp.click(banner.view_pager.getChildAt(0).findViewById(R.id.iv_radius));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityEventDetailIxdaTo.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the event as a parcelable under PARAM_POST_DATA, here index 7.
        // A service start with the click event action goes along with it.
        assertEquals(7, ((ParcelableDataEventIxdaTo) detail.getParcelableExtra("PARAM_POST_DATA")).getEvent_idx());
        assertEquals(IxdaToServiceSendEventData.CLICK_EVENT_ACTION, shadowOf(main).getNextStartedService().getAction());

        TestApp.click(banner.view_pager.getChildAt(1).findViewById(R.id.iv_radius));
        Intent external = shadowOf(main).getNextStartedActivity();
        // The second event opens outside the app through ACTION_VIEW on its own link.
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("about:blank#contest", external.getDataString());

        // With no further tap the banner advances to the second page; getRealCurrentItem gives the
        // position among the two events.
        TestApp.waitUntil(() -> banner.tv_indicator.getText().toString().equals("2/2"));
        assertEquals(1, banner.view_pager.getRealCurrentItem());
    }
}
