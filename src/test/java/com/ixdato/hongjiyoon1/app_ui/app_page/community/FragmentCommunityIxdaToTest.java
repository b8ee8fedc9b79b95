/*
 * Tests the community tab of the main screen and supplies helpers that the other community tests
 * import. communityTab selects the tab and waits until its list holds a given number of rows. row
 * scrolls to a position and returns that row's view once it is bound, and text reads a TextView's
 * string. The tests cover the header count and row texts, a like and its undo, and the share
 * popup. They also cover the new-post alarm switch with its messaging topic, deleting one's own
 * post after the confirm popup, and loading a further page at the list's end.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app.data.app.DataAppTabIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentCommunityIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * The main screen's community tab (the seed's sixth), selected, once it lists this many rows.
     */
    static View communityTab(MainActivityIxdaTo main, int rows) throws Exception {
        // The fragment is found by type among the activity's fragments after tab_6 is tapped.
        TestApp.click(main.findViewById(R.id.tab_6));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentCommunityIxdaTo) {
                RecyclerView list = f.getView().findViewById(R.id.list);
                // Rows arrive asynchronously, so the exact count is awaited and callers assert
                // only on settled data.
                TestApp.waitUntil(() -> list.getAdapter().getItemCount() == rows);
                return f.getView();
            }
        }
        // Reached only when no FragmentCommunityIxdaTo is attached after the tab click.
        throw new AssertionError("no community tab");
    }

    /** The feed's row at this position, scrolled into view. */
    static View row(View tab, int position) throws InterruptedException {
        RecyclerView list = tab.findViewById(R.id.list);
        // RecyclerView binds only rows on screen, so a position further down has no holder until
        // it is scrolled to and laid out.
        list.scrollToPosition(position);
        TestApp.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theCommunityTabShowsTheCountAndThePostsNewestFirst() throws Exception {
        View tab = communityTab(TestApp.launchMain(), 3);

        assertEquals("총 3개의 글이 올라와있습니다.", text(tab, R.id.tv_count));
        assertEquals("melody", text(row(tab, 0), R.id.tv_nickname));
        assertEquals("The new album is on repeat all day", text(row(tab, 0), R.id.tv_contents_all));
        // Counts sit in parentheses after the labels: the first row shows 1 comment and the second
        // row shows 12 likes.
        assertEquals("댓글(1)", text(row(tab, 0), R.id.tv_comments));
        assertEquals("좋아요(12)", text(row(tab, 1), R.id.tv_like));
        // The first row belongs to another user, so its own-post controls are hidden.
        assertEquals(View.GONE, row(tab, 0).findViewById(R.id.layer_my).getVisibility());
    }

    @Test
    public void aLikeCountsAndAnotherTapTakesItBack() throws Exception {
        View row = row(communityTab(TestApp.launchMain(), 3), 2);
        TestApp.click(row.findViewById(R.id.layer_like));
        // Liking the third row raises its count from 7 to 8; the wait covers the request before
        // the label changes.
        TestApp.waitUntil(() -> text(row, R.id.tv_like).equals("좋아요(8)"));

        // A fresh main screen reloads the feed, so reading 8 here shows the like was stored and
        // not only drawn; the second tap brings it back to 7.
        View again = row(communityTab(TestApp.launchMain(), 3), 2);
        assertEquals("좋아요(8)", text(again, R.id.tv_like));
        TestApp.click(again.findViewById(R.id.layer_like));
        TestApp.waitUntil(() -> text(again, R.id.tv_like).equals("좋아요(7)"));
    }

    @Test
    public void theShareButtonShowsTheAppsAddress() throws Exception {
        View tab = communityTab(TestApp.launchMain(), 3);
        TestApp.click(row(tab, 0).findViewById(R.id.btn_share));

        PopupCommonIxdaTo popup = TestApp.shown(PopupCommonIxdaTo.class);
        assertEquals("Share application", text(popup.findViewById(android.R.id.content), R.id.tv_title));
        assertTrue(text(popup.findViewById(android.R.id.content), R.id.tv_message).endsWith("market://details?id=com.ixdato.hongjiyoon1"));
    }

    @Test
    public void theAlarmSwitchAgreesWithTheNewPostTopicFromTheFirstStart() throws Exception {
        Switch alarm = communityTab(TestApp.launchMain(), 3).findViewById(R.id.sw_alarm);
        assertTrue(alarm.isChecked());
        // On the first start the switch is on and the community_new_post topic is already
        // subscribed.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("community_new_post"));

        // One tap clears both the stored flag and the topic subscription, and it shows the off
        // toast.
        TestApp.click(alarm);

        assertFalse(AppState.getInstance().isCommunityTopic());
        assertFalse(FirebaseMessaging.getInstance().getSubscribedTopics().contains("community_new_post"));
        assertEquals("Comtalk alarm off", ShadowToast.getTextOfLatestToast());
        // A relaunch reads the stored flag back, so the switch comes up off; tapping it again
        // subscribes once more.
        Switch again = communityTab(TestApp.launchMain(), 3).findViewById(R.id.sw_alarm);
        assertFalse(again.isChecked());
        TestApp.click(again);
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("community_new_post"));
    }

    @Test
    public void ownPostsCanBeDeletedAfterTheConfirmPopup() throws Exception {
        // Posting first makes row 0 the user's own, so that row shows a delete control.
        ActivityWriteCommunityIxdaToTest.send(ActivityWriteCommunityIxdaToTest.openWriter(TestApp.launchMain()), "Delete me");
        View tab = communityTab(TestApp.launchMain(), 4);

        TestApp.click(row(tab, 0).findViewById(R.id.btn_delete));
        PopupCommonIxdaTo popup = TestApp.shown(PopupCommonIxdaTo.class);
        TestApp.click(popup.findViewById(R.id.btn_positive));

        // After the confirm the count drops from 4 back to 3, and the same tab view updates in
        // place without a relaunch.
        TestApp.waitUntil(() -> text(tab, R.id.tv_count).equals("총 3개의 글이 올라와있습니다."));
        assertEquals("melody", text(row(tab, 0), R.id.tv_nickname));
        assertEquals(3, ((RecyclerView) tab.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void theFeedAsksForTheNextPageAtItsEnd() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        AppState state = AppState.getInstance();
        MediaType plain = MediaType.parse("text/plain");
        // Eighteen posts sent straight through the API with the user's index and token raise the
        // total from 3 to 21. blockingFirst makes each one complete before the next.
        for (int i = 1; i <= 18; i++) {
            ApiClient.getService().STUDIO_OF_SOUL_REQ_COMMUNITY_WRITE(ApiClient.getAppKey(), ApiClient.getAppId(), RequestBody.create(plain, "en"),
                    state.getUserIdx(), RequestBody.create(plain, state.getToken()), RequestBody.create(plain, "Post " + i), null).blockingFirst();
        }
        // The first load stops at 20 rows, even though the header already reports 21.
        View tab = communityTab(main, 20);
        assertEquals("총 21개의 글이 올라와있습니다.", text(tab, R.id.tv_count));

        // Scrolling to the last loaded row, index 19, sets off the request for the next page.
        row(tab, 19);

        RecyclerView list = tab.findViewById(R.id.list);
        // The 21st row comes from the next page; the oldest post ends the list and the newest
        // written post, Post 18, heads it.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 21);
        assertEquals("newbie", text(row(tab, 20), R.id.tv_nickname));
        assertEquals("Post 18", text(row(tab, 0), R.id.tv_contents_all));
    }
}
