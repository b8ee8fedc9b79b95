/*
 * Robolectric tests of the web activity. Each test builds the activity through setup with an
 * intent that carries PARAM_WEBVIEW_URL and, optionally, PARAM_WEBVIEW_TITLE. It then checks the
 * shown title, the URL the WebView last loaded and the banner ad slot.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityWebIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // launchMain's result is discarded; each web activity is built separately by open.
        TestApp.launchMain();
    }

    private ActivityWebIxdaTo open(Intent intent) {
        return Robolectric.buildActivity(ActivityWebIxdaTo.class, intent).setup().get();
    }

    @Test
    public void showsTheGivenPageUnderItsTitleAboveTheBanner() throws Exception {
        ActivityWebIxdaTo web = open(new Intent().putExtra("PARAM_WEBVIEW_URL", "about:blank#page").putExtra("PARAM_WEBVIEW_TITLE", "A page"));

        assertEquals("A page", web.getTitle().toString());
        assertEquals("about:blank#page", shadowOf((WebView) web.findViewById(R.id.wb_guide)).getLastLoadedUrl());
        assertTrue(((ViewGroup) web.findViewById(R.id.layer_banner_ad)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void withoutATitleItIsTheThemeGuide() throws Exception {
        ActivityWebIxdaTo web = open(new Intent().putExtra("PARAM_WEBVIEW_URL", "about:blank#guide"));

        // With no PARAM_WEBVIEW_TITLE extra, the title falls back to subject_theme_guide.
        assertEquals(web.getString(R.string.subject_theme_guide), web.getTitle().toString());
    }
}
