/*
 * Checks that AppState's community alarm switch drives the Firebase topic subscription after a
 * normal launch. onDefaultChanged(false) sets the community topic value to 0 and leaves
 * "community_new_post", and onDefaultChanged(true) turns it back on and rejoins that topic.
 */
package com.ixdato.hongjiyoon1.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdato.hongjiyoon1.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStatePushTopicTest {

    @Test
    public void theCommunityAlarmLeavesAndJoinsTheCommunityTopic() throws Exception {
        TestApp.start();
        TestApp.launchMain();
        AppState state = AppState.getInstance();

        state.onDefaultChanged(false);
        assertEquals(0, state.getComTopic());
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("community_new_post"));

        state.onDefaultChanged(true);
        assertTrue(state.isCommunityTopic());
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("community_new_post"));
    }
}
