/*
 * Checks AppState against a fresh stub server per test. Values saved through it survive
 * TestApp.newProcess, which drops singletons but keeps preferences, and a push topic is subscribed
 * only on its first registration.
 */
package com.ixdato.hongjiyoon1.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdato.hongjiyoon1.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void storedValuesSurviveANewProcess() throws Exception {
        AppState state = AppState.getInstance();
        state.saveNickname("moonfan");
        state.saveToken("token-1");
        state.saveUserIdx(7);
        state.saveMainTopic(false);

        // newProcess resets AppState's instance but keeps stored preferences, so the new instance
        // rereads the saved values; nothing was loaded into it, and isAppDataMissing reports true.
        TestApp.newProcess();
        AppState again = AppState.getInstance();

        assertEquals("moonfan", again.getNickname());
        assertEquals("token-1", again.getUserInfo().getToken());
        assertEquals(7, again.getUserIdx());
        // saveMainTopic(false) reads back as 0.
        assertEquals(0, again.getMainTopic());
        assertTrue(again.isAppDataMissing());
    }

    @Test
    public void aTopicIsSubscribedOnlyTheFirstTimeItIsSeen() {
        AppState state = AppState.getInstance();
        // The nanoTime suffix makes the topic unseen in this run, so registerTopic takes its
        // first-time path and returns true.
        String topic = "topic_" + System.nanoTime();

        assertTrue(state.registerTopic(topic));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));

        // Turning the topic off makes a later registerTopic return false and drops the Firebase
        // subscription, while isSeenTopic still remembers it.
        state.setRegisterTopic(false, topic);
        assertFalse(state.registerTopic(topic));
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains(topic));
        assertTrue(state.isSeenTopic(topic));
    }
}
