/*
 * Robolectric test of the recommended-apps popup, opened from the other-app button on the main
 * screen. It waits for the app list to fill, taps an app and checks the market intent. It then
 * taps share and checks the text of the wrapped share intent.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupRecommendedIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void listsTheServersAppsAndOpensATappedOne() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_menu_other_app));
        PopupRecommendedIxdaTo popup = TestApp.shown(PopupRecommendedIxdaTo.class);
        ViewGroup apps = popup.findViewById(R.id.layer_friend_apps);
        // The rows appear after the popup is shown, so the test waits for exactly two before
        // reading the second, titled Song lyrics.
        TestApp.waitUntil(() -> apps.getChildCount() == 2);
        assertEquals("Song lyrics", ((TextView) apps.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        TestApp.click(apps.getChildAt(1));
        // The popup starts its intents through main, so main's shadow is where they are recorded.
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=example.song.lyrics", market.getDataString());

        TestApp.click(popup.findViewById(R.id.btn_share));
        // The started intent wraps the share intent in EXTRA_INTENT, as Intent.createChooser does.
        // Its text is share_text followed directly by the market URL string, with no separator.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.share_text) + main.getString(R.string.STUDIO_OF_SOUL_MARKET_URL), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
