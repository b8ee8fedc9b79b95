/*
 * Tests the theme detail screen against the stub server: the header content and image paging,
 * likes, sharing and downloads, and writing, deleting, liking and paging comments. open(position)
 * goes from the main screen to the theme tab and taps a grid cell. It then builds the started
 * detail activity and waits until the adapter has the theme, the loading dialog is gone and the
 * header row is laid out. count() and downloads() read server-side numbers back through
 * TestApp.call, so a test can compare values before and after an action. newUser() supplies a
 * second user, with a token and nickname, to act as another commenter.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FragmentThemeDetailIxdaToTest {

    private StubServer server;
    /**
     * detail and list are set by open(), so each test calls open() before using them.
     */
    private FragmentThemeDetailIxdaTo detail;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = TestApp.start();
    }

    /** Opens the theme at this grid position of the theme tab, once its header and comments show. */
    private void open(int position) throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        FragmentThemeIxdaTo tab = FragmentThemeIxdaToTest.openTab(main);
        // The tests use grid positions 0, 1 and 3 for themes 21, 22 and 23 respectively.
        RecyclerView grid = tab.list.getList();
        grid.scrollToPosition(position);
        TestApp.waitUntil(() -> grid.findViewHolderForAdapterPosition(position) != null);
        // The click targets the cell's layer_main child, not the item root.
        TestApp.click(grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layer_main));
        ActivityThemeDetailIxdaTo activity = Robolectric.buildActivity(ActivityThemeDetailIxdaTo.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The fragment is looked up by its TAG in the detail activity's fragment manager.
        detail = (FragmentThemeDetailIxdaTo) activity.getSupportFragmentManager().findFragmentByTag(FragmentThemeDetailIxdaTo.TAG);
        list = detail.list.getList();
        // Loading counts as finished when three things hold: the theme detail is set, the
        // activity's loadingDialog is null, and row 0 (the header) has a view holder.
        TestApp.waitUntil(() -> detail.adapter.getThemeDetail() != null && detail.activity.loadingDialog == null && row(0) != null);
    }

    /**
     * Returns null while the row is not laid out, so the result can be polled inside waitUntil.
     */
    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The theme's counts as the server holds them: "like_cnt", "comment_cnt". */
    private static int count(int themeIdx, String field) {
        try {
            return TestApp.call("/theme/detail", "theme_idx", "" + themeIdx).getAsJsonObject().get(field).getAsInt();
        } catch (Exception e) {
            // Checked exceptions become AssertionError so the helper can be called inside
            // waitUntil lambdas, which cannot throw them.
            throw new AssertionError(e);
        }
    }

    /** A new user of the stub server, with its token and nickname. */
    static JsonObject newUser() throws Exception {
        // The home call with an empty token is what yields the new user; callers read user_token
        // and user_nickname from the returned object.
        return TestApp.call("/yt/v13/home", "token", "").getAsJsonObject().getAsJsonObject("user");
    }

    /** Theme 22's download count on the server. */
    private static int downloads() {
        try {
            return TestApp.call("/theme/list", "category_idx", "2").getAsJsonArray().get(0).getAsJsonObject().get("theme_download_cnt").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsTheThemeAndPagesThroughItsImages() throws Exception {
        open(0);
        View header = row(0);
        ViewPager pager = header.findViewById(R.id.vp_thumbnail);

        assertEquals("Snow night", text(header, R.id.tv_title));
        assertEquals("moonlight", text(header, R.id.tv_nickname));
        assertEquals("2026.11.02", text(header, R.id.tv_time));
        assertEquals("A quiet winter evening", text(header, R.id.tv_comment));
        assertEquals("3 screens, dark tones", text(header, R.id.tv_info));
        // The header's pager holds three theme images.
        assertEquals(3, pager.getAdapter().getCount());

        // Two taps on next reach the last of the three images (index 2), where the next button
        // hides. One tap on back returns to index 1, and next shows again.
        TestApp.click(header.findViewById(R.id.btn_next));
        TestApp.click(header.findViewById(R.id.btn_next));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, header.findViewById(R.id.btn_next).getVisibility());
        TestApp.click(header.findViewById(R.id.btn_before));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, header.findViewById(R.id.btn_next).getVisibility());
    }

    @Test
    public void aLikeCountsAndTappingAgainTakesItBack() throws Exception {
        open(1);
        // like_cnt is read first so the check is relative and does not depend on likes left by
        // earlier tests.
        int before = count(22, "like_cnt");

        TestApp.click(row(0).findViewById(R.id.btn_like));
        // Both the server count and the adapter's like flag are polled, since the tap updates them
        // asynchronously.
        TestApp.waitUntil(() -> count(22, "like_cnt") == before + 1 && detail.adapter.getThemeDetail().isIs_like());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iv_theme_like).getVisibility());

        // A second tap undoes the like: the count returns to its earlier value and the unlike view
        // shows.
        TestApp.click(row(0).findViewById(R.id.btn_like));
        TestApp.waitUntil(() -> count(22, "like_cnt") == before && !detail.adapter.getThemeDetail().isIs_like());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_theme_unlike).getVisibility());
    }

    @Test
    public void shareOffersTheThemesAddressAndDownloadIsCounted() throws Exception {
        open(1);
        int downloads = downloads();

        TestApp.click(row(0).findViewById(R.id.btn_share));
        TestApp.waitUntil(() -> shadowOf(detail.activity).peekNextStartedActivity() != null);
        // The chooser intent wraps the share intent in EXTRA_INTENT. Its text is the server URL
        // followed by theme/22.
        Intent share = shadowOf(detail.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.getUrl() + "theme/22", share.getStringExtra(Intent.EXTRA_TEXT));

        TestApp.click(row(0).findViewById(R.id.btn_download));
        // The download is checked only by the server's count rising by one.
        TestApp.waitUntil(() -> downloads() == downloads + 1);
    }

    @Test
    public void aWrittenCommentShowsAndADeletedOneIsGone() throws Exception {
        open(0);
        int before = count(21, "comment_cnt");
        detail.et_comment.setText("Lovely colours");
        // Entering text switches the send button's background to btn_send_enable.
        assertEquals(R.drawable.btn_send_enable, shadowOf(detail.iv_send.getBackground()).getCreatedFromResId());

        TestApp.click(detail.getView().findViewById(R.id.btn_send));
        TestApp.waitUntil(() -> count(21, "comment_cnt") == before + 1 && detail.activity.loadingDialog == null);
        // The new comment lands at row 1, directly under the header, and the input box is cleared
        // after sending.
        list.scrollToPosition(1);
        TestApp.waitUntil(() -> row(1) != null);
        assertEquals("Lovely colours", text(row(1), R.id.tv_comment));
        assertEquals("", detail.et_comment.getText().toString());

        TestApp.click(row(1).findViewById(R.id.btn_delete));
        TestApp.waitUntil(() -> count(21, "comment_cnt") == before && detail.activity.loadingDialog == null);
        // The expected adapter size is before + 1 rows, except 2 when the theme started with no
        // comments. For example, before = 3 expects 4 rows.
        assertEquals(before == 0 ? 2 : before + 1, detail.adapter.getItemCount());
    }

    @Test
    public void anEmptyCommentOrATakenNicknameIsNotSent() throws Exception {
        // The nickname belongs to another user, so sending a comment under it must fail.
        String taken = newUser().get("user_nickname").getAsString();
        open(0);
        int before = count(21, "comment_cnt");

        // With an empty comment, send only shows a toast asking for a comment.
        TestApp.click(detail.getView().findViewById(R.id.btn_send));
        assertEquals(detail.getString(R.string.STUDIO_OF_SOUL_THEME_PLEASE_INPUT_COMMENT), ShadowToast.getTextOfLatestToast());

        detail.et_nickname.setText(taken);
        detail.et_comment.setText("Mine");
        TestApp.click(detail.getView().findViewById(R.id.btn_send));
        TestApp.waitUntil(() -> detail.activity.loadingDialog == null);
        // The duplicate nickname is rejected after the server round trip, and the server's comment
        // count stays the same.
        assertEquals(detail.getString(R.string.STUDIO_OF_SOUL_THEME_PLEASE_INPUT_NICKNAME_DUPLICATE), ShadowToast.getTextOfLatestToast());
        assertEquals(before, count(21, "comment_cnt"));
    }

    @Test
    public void aCommentLikeCounts() throws Exception {
        JsonObject other = newUser();
        // Another user posts on theme 22 directly through the server, so the comment at row 1 is
        // not the test user's own.
        TestApp.call("/theme/comment/insert", "token", other.get("user_token").getAsString(), "theme_idx", "22",
                "nickname", other.get("user_nickname").getAsString(), "comment", "Pink forever");
        open(1);
        list.scrollToPosition(1);
        TestApp.waitUntil(() -> row(1) != null);

        TestApp.click(row(1).findViewById(R.id.btn_like));
        // The test waits for the row's like label to start with "1". The server's first comment,
        // fetched as page 1 with max 1, must then report like_cnt 1.
        TestApp.waitUntil(() -> detail.activity.loadingDialog == null && text(row(1), R.id.tv_like).startsWith("1"));
        assertEquals(1, TestApp.call("/theme/comment/list", "theme_idx", "22", "max", "1", "page", "1")
                .getAsJsonArray().get(0).getAsJsonObject().get("like_cnt").getAsInt());
    }

    @Test
    public void commentsComePageByPage() throws Exception {
        JsonObject other = newUser();
        // 21 comments exceed one page of MAX rows, so only the first page loads at first: the
        // header plus MAX.
        for (int i = 0; i < 21; i++) {
            TestApp.call("/theme/comment/insert", "token", other.get("user_token").getAsString(), "theme_idx", "23",
                    "nickname", other.get("user_nickname").getAsString(), "comment", "Comment " + i);
        }
        open(3);
        assertEquals(1 + FragmentThemeDetailIxdaTo.MAX, detail.adapter.getItemCount());

        // Scrolling to the last loaded row is expected to load the next page. 22 items means the
        // header plus all 21 comments, which requires that theme 23 had no other comments.
        list.scrollToPosition(FragmentThemeDetailIxdaTo.MAX);
        TestApp.waitUntil(() -> detail.adapter.getItemCount() == 22);
        list.scrollToPosition(21);
        TestApp.waitUntil(() -> row(21) != null);
        // "Comment 0" was inserted first yet sits in the last row, so comments are listed newest
        // first.
        assertEquals("Comment 0", text(row(21), R.id.tv_comment));
    }
}
