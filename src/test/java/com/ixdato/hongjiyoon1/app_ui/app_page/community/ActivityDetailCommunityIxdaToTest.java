/*
 * Tests the community post detail screen against the stub server's seeded posts. openPost taps a
 * row on the main screen's community tab and builds the detail activity from the started intent.
 * It then waits until the detail's list holds the expected rows: the post at row 0, its comments
 * after it. The tests cover how a post and its comments show, likes and reports reaching the feed,
 * and the profile popup that opens when the comment box gains focus. They also cover sending
 * comments and opening a post from the home tab. Feed checks reopen the main screen with
 * launchMain, so they read what the server returns after the change.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import static com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaToTest.communityTab;
import static com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaToTest.row;
import static com.ixdato.hongjiyoon1.app_ui.app_page.community.FragmentCommunityIxdaToTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupRegistProfileIxdaTo;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailCommunityIxdaToTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestApp.start();
    }

    /** The detail of the feed's post at this position, opened by tapping its row, once it lists this many rows. */
    static ActivityDetailCommunityIxdaTo openPost(MainActivityIxdaTo main, int position, int rows) throws Exception {
        // The row's layer_main is the tap target, and the intent it starts is read back from the
        // main screen's shadow.
        TestApp.click(row(communityTab(main, 3), position).findViewById(R.id.layer_main));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityDetailCommunityIxdaTo detail = Robolectric.buildActivity(ActivityDetailCommunityIxdaTo.class, intent).setup().get();
        RecyclerView list = detail.findViewById(R.id.list);
        // rows counts the post plus its comments; for example, 3 for the post showing two comments
        // below.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return detail;
    }

    @Test
    public void aTappedPostShowsWithItsCommentsNewestFirst() throws Exception {
        ActivityDetailCommunityIxdaTo detail = openPost(TestApp.launchMain(), 1, 3);
        View list = detail.findViewById(R.id.list);

        View post = row(list, 0);
        assertEquals("starlight", text(post, R.id.tv_writer));
        assertEquals("Who is going to the fan meeting?", text(post, R.id.tv_comment));
        assertEquals("댓글 (2)", text(post, R.id.tv_comment_cnt));
        // The photo layer of this post is hidden.
        assertEquals(View.GONE, post.findViewById(R.id.layer_photo).getVisibility());
        // Comments follow the post newest first: row 1 holds the newer comment and row 2 the older
        // one.
        assertEquals("I got a ticket", text(row(list, 1), R.id.tv_comment));
        assertEquals("melody", text(row(list, 2), R.id.tv_nickname));
    }

    @Test
    public void aLikeInTheDetailCountsInTheFeed() throws Exception {
        ActivityDetailCommunityIxdaTo detail = openPost(TestApp.launchMain(), 0, 2);
        View post = row(detail.findViewById(R.id.list), 0);

        TestApp.click(post.findViewById(R.id.btn_like));

        // The detail shows the count with a space before the bracket and the feed without one, so
        // the two assertions use different strings for the same count of 4.
        TestApp.waitUntil(() -> text(post, R.id.tv_like).equals("좋아요 (4)"));
        assertEquals("좋아요(4)", text(row(communityTab(TestApp.launchMain(), 3), 0), R.id.tv_like));
    }

    @Test
    public void aReportedPostLeavesTheReportersFeedAndCantBeReportedTwice() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        ActivityDetailCommunityIxdaTo detail = openPost(main, 2, 2);
        View post = row(detail.findViewById(R.id.list), 0);

        TestApp.click(post.findViewById(R.id.btn_report));
        // The first report shows the completion toast and the second the already-reported one;
        // both are waited for because the server answers asynchronously.
        TestApp.waitUntil(() -> "신고하기를 완료하였습니다.".equals(ShadowToast.getTextOfLatestToast()));
        TestApp.click(post.findViewById(R.id.btn_report));
        TestApp.waitUntil(() -> ShadowToast.showedToast("이미 신고된 게시물입니다."));

        // The reporter's reopened feed counts two posts once the reported one is gone.
        assertEquals("총 2개의 글이 올라와있습니다.", text(communityTab(TestApp.launchMain(), 2), R.id.tv_count));
    }

    @Test
    public void theProfilePopupRegistersTheNicknameAndPhotoAndRefusesAnEmptyNickname() throws Exception {
        ActivityDetailCommunityIxdaTo detail = openPost(TestApp.launchMain(), 0, 2);
        // Focusing the comment box opens the profile popup, prefilled with the current nickname
        // fan1.
        detail.findViewById(R.id.et_input).requestFocus();
        PopupRegistProfileIxdaTo popup = TestApp.shown(PopupRegistProfileIxdaTo.class);
        EditText nickname = popup.findViewById(R.id.et_nickname);
        assertEquals("fan1", nickname.getText().toString());

        // A blank nickname is refused with a toast, and the popup stays open.
        nickname.setText(" ");
        TestApp.click(popup.findViewById(R.id.btn_regist));
        assertEquals("Please input nickname", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        TestApp.click(popup.findViewById(R.id.btn_select_photo));
        // The photo button starts a GET_CONTENT pick for result, and receiveResult answers it with
        // a local PNG's file URI.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.fromFile(new File("stubs/server/data/community_photo_2.png").getAbsoluteFile());
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        nickname.setText("Jiyoonie");
        TestApp.click(popup.findViewById(R.id.btn_regist));

        // Registering uploads the photo, so the stored profile URL points under the stub server's
        // files/ path, and the new nickname appears on the detail screen.
        TestApp.waitUntil(() -> !popup.isShowing());
        assertEquals("Jiyoonie", AppState.getInstance().getNickname());
        assertTrue(AppState.getInstance().getProfile().startsWith(server.getUrl() + "files/"));
        assertEquals("Jiyoonie", TestApp.text(detail, R.id.tv_nickname));
    }

    @Test
    public void aSentCommentShowsFirstAndAnEmptyOneIsNotSent() throws Exception {
        ActivityDetailCommunityIxdaTo detail = openPost(TestApp.launchMain(), 2, 2);
        EditText input = detail.findViewById(R.id.et_input);

        // An empty input only shows a toast; nothing is sent.
        TestApp.click(detail.findViewById(R.id.btn_send));
        assertEquals("Input comment", ShadowToast.getTextOfLatestToast());
        input.setText("Welcome!");
        TestApp.click(detail.findViewById(R.id.btn_send));

        RecyclerView list = detail.findViewById(R.id.list);
        // The wait ends when position 1 reports view type 1, which marks the sent comment as in
        // place; by then the input has been cleared.
        TestApp.waitUntil(() -> list.getAdapter().getItemViewType(1) == 1);
        assertEquals(0, input.length());
        assertEquals("Welcome!", text(row(list, 1), R.id.tv_comment));
        assertEquals("fan1", text(row(list, 1), R.id.tv_nickname));
        // The feed's third row, reread from a fresh main screen, now counts one comment.
        assertEquals("댓글(1)", text(row(communityTab(TestApp.launchMain(), 3), 2), R.id.tv_comments));
    }

    @Test
    public void aPostOnTheHomeTabOpensItsDetail() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();

        // Tapping the home tab's post starts the detail directly, and the detail's first row is
        // read straight after setup, without a wait.
        TestApp.click(main.findViewById(R.id.layer_com_1_2));

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityDetailCommunityIxdaTo.class.getName(), intent.getComponent().getClassName());
        ActivityDetailCommunityIxdaTo detail = Robolectric.buildActivity(ActivityDetailCommunityIxdaTo.class, intent).setup().get();
        assertEquals("Who is going to the fan meeting?", text(row(detail.findViewById(R.id.list), 0), R.id.tv_comment));
        assertFalse(detail.isFinishing());
    }
}
