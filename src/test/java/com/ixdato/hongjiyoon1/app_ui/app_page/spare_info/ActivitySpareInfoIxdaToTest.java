/*
 * Checks what happens when the home data names a new app address. Launching the main screen then
 * opens the spare-info screen, which explains the move, links to the new app's market page and can
 * be closed. The test copies the stub server's data files into a temporary directory, rewrites the
 * empty new_app_url in home.json, and serves that copy from a second StubServer on a free port.
 * That server is stopped in finally.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.spare_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivitySpareInfoIxdaToTest {

    @Test
    public void aMovedAppTellsSoAndOpensTheNewAppsMarketPage() throws Exception {
        File data = Files.createTempDirectory("stub-data").toFile();
        for (File file : new File("stubs/server/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        File home = new File(data, "home.json");
        String json = new String(Files.readAllBytes(home.toPath()), StandardCharsets.UTF_8);
        // The replace only takes effect if home.json contains this exact key and spacing.
        // Otherwise the file is written back unchanged and the main screen is not redirected.
        Files.write(home.toPath(), json.replace("\"new_app_url\": \"\"", "\"new_app_url\": \"market://details?id=example.newapp\"")
                .getBytes(StandardCharsets.UTF_8));
        StubServer moved = new StubServer(0, data);
        moved.start();
        try {
            TestApp.start();
            // The property is set after TestApp.start(), so this address is the one in effect when
            // the main screen loads its data.
            System.setProperty(ApiClient.SERVER_URL_PROPERTY, moved.getUrl());
            MainActivityIxdaTo main = TestApp.launchMain();

            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(ActivitySpareInfoIxdaTo.class.getName(), next.getComponent().getClassName());
            ActivitySpareInfoIxdaTo spare = Robolectric.buildActivity(ActivitySpareInfoIxdaTo.class, next).setup().get();
            // The comment text must equal the string resource that describes a removed app.
            assertEquals(spare.getString(R.string.STUDIO_OF_SOUL_STRING_COMMENT_REMOVED_APP), TestApp.text(spare, R.id.tv_comments));

            // The new-app button opens the rewritten market address with ACTION_VIEW, and the
            // close button finishes the screen.
            TestApp.click(spare.findViewById(R.id.btn_new));
            Intent market = shadowOf(spare).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("market://details?id=example.newapp", market.getDataString());
            TestApp.click(spare.findViewById(R.id.btn_close));
            assertTrue(spare.isFinishing());
        } finally {
            moved.stop();
        }
    }
}
