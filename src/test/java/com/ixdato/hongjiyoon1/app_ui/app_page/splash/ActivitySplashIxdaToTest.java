package com.ixdato.hongjiyoon1.app_ui.app_page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.net.ServerSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void loadsTheHomeDataThenOpensTheMainScreen() throws Exception {
        ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class).setup().get();
        TestApp.waitUntil(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityIxdaTo.class.getName(), next.getComponent().getClassName());
        AppState state = AppState.getInstance();
        assertFalse(state.isAppDataMissing());
        assertFalse(state.getToken().isEmpty());
        assertEquals("fan" + state.getUserIdx(), state.getNickname());
    }

    @Test
    public void serverDownShowsTheNetworkErrorAndStays() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ApiClient.SERVER_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");

        ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class).setup().get();
        TestApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(splash.getString(R.string.STUDIO_OF_SOUL_STRING_DONT_CONNECTED_NETWORK), ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AppState.getInstance().isUpdateChecked);
    }
}
