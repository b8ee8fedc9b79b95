/*
 * Adds a fan talk banner directly to the main screen's content view. It checks that the banner
 * shows the first of two fan talk messages, then moves to the second on its own.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.banner;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewerR_FanTalkBannerTest {

    @Test
    public void theBannerRollsThroughTheHomeDatasFanTalkMessages() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        // As the music tab's banner row uses it.
        ViewerR_FanTalkBanner banner = new ViewerR_FanTalkBanner(main, null);
        // The banner type is set before the view is attached to the screen.
        banner.setBannerType(0);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(banner);
        TextView indicator = banner.findViewById(R.id.tv_indicator);

        // Pages appear once the messages have loaded, and the indicator then counts from 1 of 2.
        TestApp.waitUntil(() -> banner.view_pager.getChildCount() > 0);
        assertEquals("1/2", indicator.getText().toString());
        assertEquals("See you at the concert!", ((TextView) banner.view_pager.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
        TestApp.waitUntil(() -> indicator.getText().toString().equals("2/2"));
        assertEquals(1, banner.view_pager.getCurrentItem());
    }
}
