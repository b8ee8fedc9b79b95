/*
 * Tests the splash screen's start-up against the stub server in three cases: normal home data, a
 * forced update, and a server that refuses connections. In the normal case the test waits for the
 * splash to finish, then checks that it opened the main screen and filled AppState with data, a
 * token and a nickname. The other two cases point ApiClient.SERVER_URL_PROPERTY at their own
 * address. One is a copied data directory with home.json rewritten to demand version 2 by force;
 * the other is a port that was just released.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void loadsTheHomeDataThenOpensTheMainScreen() throws Exception {
        ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class).setup().get();
        // Home data loads asynchronously, and the splash finishing marks that loading is done.
        TestApp.waitUntil(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivityIxdaTo.class.getName(), next.getComponent().getClassName());
        AppState state = AppState.getInstance();
        assertFalse(state.isAppDataMissing());
        assertFalse(state.getToken().isEmpty());
        // The nickname is expected to be "fan" followed by the user index.
        assertEquals("fan" + state.getUserIdx(), state.getNickname());
    }

    @Test
    public void aForcedUpdateLeavesOnlyTheMarket() throws Exception {
        File data = Files.createTempDirectory("stub-data").toFile();
        for (File file : new File("stubs/server/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        File home = new File(data, "home.json");
        String json = new String(Files.readAllBytes(home.toPath()), StandardCharsets.UTF_8);
        // Raising version_code to 2 with is_force set to true makes the app see a required update.
        // The replace depends on the exact text in home.json.
        Files.write(home.toPath(), json.replace("\"version_code\": 1, \"is_force\": false", "\"version_code\": 2, \"is_force\": true")
                .getBytes(StandardCharsets.UTF_8));
        StubServer newer = new StubServer(0, data);
        newer.start();
        try {
            System.setProperty(ApiClient.SERVER_URL_PROPERTY, newer.getUrl());
            ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class).setup().get();
            // The popup appears only after the asynchronous home call, so the test polls the
            // latest dialog.
            TestApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PopupCommonIxdaTo);
            PopupCommonIxdaTo popup = (PopupCommonIxdaTo) ShadowDialog.getLatestDialog();

            assertEquals(splash.getString(R.string.STUDIO_OF_SOUL_STRING_TITLE_FORCE_UPDATE), ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
            // A forced update hides the negative button, leaving the market as the only way
            // forward.
            assertEquals(View.GONE, popup.findViewById(R.id.btn_negative).getVisibility());
            TestApp.click(popup.findViewById(R.id.btn_positive));

            Intent market = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals(splash.getString(R.string.STUDIO_OF_SOUL_MARKET_URL), market.getDataString());
            // After the market intent nothing else starts and the splash finishes, so the main
            // screen is never reached.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertTrue(splash.isFinishing());
        } finally {
            newer.stop();
        }
    }

    @Test
    public void serverDownShowsTheNetworkErrorAndStays() throws Exception {
        int closedPort;
        // Binding port 0 yields a free port. Closing the socket leaves nothing listening there, so
        // connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ApiClient.SERVER_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");

        ActivitySplashIxdaTo splash = Robolectric.buildActivity(ActivitySplashIxdaTo.class).setup().get();
        // A toast is the only sign of the failure, so the test waits for one.
        TestApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(splash.getString(R.string.STUDIO_OF_SOUL_STRING_DONT_CONNECTED_NETWORK), ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // isUpdateChecked stays false because no home response arrived.
        assertFalse(AppState.getInstance().isUpdateChecked);
    }
}
