/*
 * Checks what the manifest's application class sets up when Robolectric starts the process. IxdaTo
 * is the application and its shared context belongs to the same package. Its startup work
 * subscribes the app's FCM topic, creates mainHandler on the main looper, initialises Fabric and
 * sets the ads' maximum content rating to MA.
 */
package com.ixdato.hongjiyoon1.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdato.hongjiyoon1.R;

import io.fabric.sdk.android.Fabric;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IxdaToTest {

    /** The manifest's application starts: shared context, then the startup task on its thread. */
    @Test
    public void processStartRunsTheStartupTask() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IxdaTo);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), IxdaTo.getAppContext().getPackageName());

        String topic = IxdaTo.getAppContext().getString(R.string.STUDIO_OF_SOUL_APP_FCM_TOPIC);
        // The startup task runs on its own thread, so the test polls Firebase with plain 20 ms
        // sleeps rather than idling the looper; the loop ends when the topic appears or 10 s pass,
        // and the assertion after it decides.
        long deadline = System.currentTimeMillis() + 10000;
        while (!FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
        assertSame(RuntimeEnvironment.getApplication().getMainLooper(), IxdaTo.mainHandler.getLooper());
        assertTrue(Fabric.isInitialized());
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_MA, MobileAds.getRequestConfiguration().getMaxAdContentRating());
    }
}
