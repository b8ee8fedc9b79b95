/*
 * Exercises the image detail screen reached from the photo tab. It covers the header row with
 * source, date, like count and image strip, and comments being written, paged, liked and deleted.
 * It also covers report, share, save and set-background. After an action, most checks reopen the
 * screen with the same intent through open, so the result must survive a fresh load and not only
 * show in the current views. Row 0 of the detail list is the header and comments start at row 1,
 * newest first.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.FragmentGalleryIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.popup.PopupGalleryReportIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentGalleryDetailIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * From the app's start: the image at this position of the photo tab's "Daily" tag, opened.
     */
    static ActivityGalleryDetailIxdaTo openDetail(int position) throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        RecyclerView list = FragmentGalleryIxdaToTest.openPhotoTab(main);
        // Chip 2's list holds six images, which gives the positions 0 to 5 the tests pass in; the
        // scroll and wait bind the row before it is tapped.
        TestApp.click(((ViewGroup) main.findViewById(R.id.layer_tag)).getChildAt(2).findViewById(R.id.tv_tag));
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 6);
        list.scrollToPosition(position);
        TestApp.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        TestApp.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layer_main));
        // The main screen only records the started intent, so open builds the detail activity from
        // it.
        return open(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The detail screen once its header and comments show.
     */
    public static ActivityGalleryDetailIxdaTo open(Intent intent) throws Exception {
        ActivityGalleryDetailIxdaTo detail = Robolectric.buildActivity(ActivityGalleryDetailIxdaTo.class, intent).setup().get();
        // Ready means the header row is bound and no loading dialog is held, so a test never acts
        // while a request runs.
        TestApp.waitUntil(() -> row(detail, 0) != null && detail.loadingDialog == null);
        return detail;
    }

    /**
     * The detail list's row at this position, scrolled to; null while the list is shorter.
     */
    public static View row(ActivityGalleryDetailIxdaTo detail, int position) {
        RecyclerView list = detail.findViewById(R.id.list_detail);
        // A position past the end returns null instead of scrolling, which lets waits poll row
        // until more rows arrive.
        if (position >= list.getAdapter().getItemCount()) {
            return null;
        }
        list.scrollToPosition(position);
        // Idling the main looper lets the scroll lay out and bind the row before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * The text of the view with this id in the given view, or "" without one.
     */
    public static String text(View view, int id) {
        // A null view and a missing id both give an empty string, so polling conditions can
        // compare text without null checks.
        TextView text = view == null ? null : view.findViewById(id);
        return text == null ? "" : text.getText().toString();
    }

    static void writeComment(ActivityGalleryDetailIxdaTo detail, String comment) throws Exception {
        ((EditText) detail.findViewById(R.id.et_comment)).setText(comment);
        TestApp.click(detail.findViewById(R.id.btn_send));
        // A sent comment appears as row 1, just below the header, so its text there together with
        // no loading dialog shows the send has finished.
        TestApp.waitUntil(() -> detail.loadingDialog == null && comment.equals(text(row(detail, 1), R.id.tv_comments)));
    }

    /** Native graphics, so that texts take their real widths. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheImagesHeaderAndALikeCounts() throws Exception {
        // Position 2 of the tag's list is the image whose header values the asserts below expect.
        ActivityGalleryDetailIxdaTo detail = openDetail(2);
        View header = row(detail, 0);
        assertEquals("newbie", text(header, R.id.tv_nickname));
        assertEquals("2026.12.08", text(header, R.id.tv_date));
        assertEquals(detail.getString(R.string.STUDIO_OF_SOUL_STRING_SOURCE) + "   Concert", text(header, R.id.tv_source));
        // The header's image strip holds three items.
        assertEquals(3, ((RecyclerView) header.findViewById(R.id.list_view)).getAdapter().getItemCount());
        // On a 320dp screen every control of the header has room, the share button included.
        int[] at = new int[2];
        // Each control must have a width and end at or before x 320; getLocationOnScreen fills at
        // with x then y.
        for (int id : new int[] {R.id.btn_like, R.id.tv_comment_cnt, R.id.btn_save, R.id.btn_set_bg, R.id.btn_share}) {
            View control = header.findViewById(id);
            control.getLocationOnScreen(at);
            assertTrue(control.getWidth() > 0 && at[0] + control.getWidth() <= 320);
        }
        String count = detail.getString(R.string.STUDIO_OF_SOUL_STRING_COUNT);
        // The like count shows as a number followed by the count string; removing that suffix
        // leaves the integer, so "12" plus the suffix gives 12 and the wait then expects 13 plus
        // the suffix.
        int likes = Integer.parseInt(text(header, R.id.tv_like_cnt).replace(count, ""));

        TestApp.click(header.findViewById(R.id.btn_like));
        TestApp.waitUntil(() -> text(row(detail, 0), R.id.tv_like_cnt).equals((likes + 1) + count));

        // A fresh screen must show the raised count, so the like was stored and not only drawn.
        assertEquals((likes + 1) + count, text(row(open(detail.getIntent()), 0), R.id.tv_like_cnt));
    }

    @Test
    public void aWrittenCommentShowsAfterReload() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(1);

        writeComment(detail, "Lovely photo");

        assertEquals("Lovely photo", text(row(open(detail.getIntent()), 1), R.id.tv_comments));
    }

    @Test
    public void aTakenNicknameIsRefusedAndTheCommentNotSent() throws Exception {
        TestApp.launchMain();
        // The nickname the first launch registered is kept before the preferences are wiped.
        String taken = AppState.getInstance().getNickname();
        // another user: the app as freshly installed
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ixdato.hongjiyoon1.prefs", 0).edit().clear().commit();
        // After the clear, a new process starts the app without any stored nickname, so the taken
        // one must be typed in by hand.
        TestApp.newProcess();
        ActivityGalleryDetailIxdaTo detail = openDetail(1);
        // The row count before sending is the baseline that the reloaded screen must still match.
        int rows = ((RecyclerView) detail.findViewById(R.id.list_detail)).getAdapter().getItemCount();

        ((EditText) detail.findViewById(R.id.et_nickname)).setText(taken);
        ((EditText) detail.findViewById(R.id.et_comment)).setText("Not mine");
        TestApp.click(detail.findViewById(R.id.btn_send));
        TestApp.waitUntil(() -> detail.loadingDialog == null);

        // The refusal shows as the invalid-nickname toast, and the reload must list no extra row.
        assertEquals(detail.getString(R.string.gallery_detail_toast_invalid_nick), ShadowToast.getTextOfLatestToast());
        assertEquals(rows, ((RecyclerView) open(detail.getIntent()).findViewById(R.id.list_detail)).getAdapter().getItemCount());
    }

    @Test
    public void commentsAreReadPageByPage() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(3);
        // The loop writes COMMENT_MAX + 1 comments, one more than a page; were COMMENT_MAX 20,
        // that would be Comment 0 to Comment 20.
        for (int i = 0; i <= FragmentGalleryDetailIxdaTo.COMMENT_MAX; i++) {
            writeComment(detail, "Comment " + i);
        }
        ActivityGalleryDetailIxdaTo again = open(detail.getIntent());
        RecyclerView list = again.findViewById(R.id.list_detail);
        // The reload shows the header plus one page, COMMENT_MAX + 1 rows, so the oldest comment
        // is not loaded yet.
        assertEquals(FragmentGalleryDetailIxdaTo.COMMENT_MAX + 1, list.getAdapter().getItemCount());

        // Scrolling to the last loaded row fetches the next page; the oldest comment, Comment 0,
        // must then follow at COMMENT_MAX + 1.
        row(again, FragmentGalleryDetailIxdaTo.COMMENT_MAX);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() > FragmentGalleryDetailIxdaTo.COMMENT_MAX + 1);
        assertEquals("Comment 0", text(row(again, FragmentGalleryDetailIxdaTo.COMMENT_MAX + 1), R.id.tv_comments));
    }

    @Test
    public void aCommentLikeCounts() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(4);
        writeComment(detail, "Like this one");

        TestApp.click(row(detail, 1).findViewById(R.id.btn_like));
        // The like on the comment just written must show a count of 1, both here and after a
        // reload.
        TestApp.waitUntil(() -> text(row(detail, 1), R.id.tv_cnt_like).equals("1"));

        assertEquals("1", text(row(open(detail.getIntent()), 1), R.id.tv_cnt_like));
    }

    @Test
    public void aDeletedCommentIsGoneAfterTheConfirm() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(5);
        writeComment(detail, "Delete me");

        TestApp.click(row(detail, 1).findViewById(R.id.btn_delete));
        // Delete first opens a confirm popup; the delete only goes ahead through its positive
        // button.
        TestApp.click(TestApp.shown(PopupCommonIxdaTo.class).findViewById(R.id.btn_positive));
        // Row 1 may then hold an older comment or nothing, which text turns into an empty string,
        // so the check is only that it no longer reads Delete me.
        TestApp.waitUntil(() -> !text(row(detail, 1), R.id.tv_comments).equals("Delete me"));

        assertTrue(!text(row(open(detail.getIntent()), 1), R.id.tv_comments).equals("Delete me"));
    }

    @Test
    public void aReportIsKeptSoASecondOneIsRefused() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(0);
        // The same report with the same reason is sent twice: the first must succeed and the
        // second must get the error toast, so the first report was kept.
        for (String toast : new String[]{"Complete report", "Request error message 1006"}) {
            TestApp.click(detail.findViewById(R.id.btn_report));
            PopupGalleryReportIxdaTo popup = TestApp.shown(PopupGalleryReportIxdaTo.class);
            TestApp.click(popup.findViewById(R.id.layer_reason_2));
            TestApp.click(popup.findViewById(R.id.btn_set));
            TestApp.waitUntil(() -> detail.loadingDialog == null);
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareSendsTheImagesLink() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(0);

        TestApp.click(row(detail, 0).findViewById(R.id.btn_share));
        TestApp.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        // Share goes through a chooser, and the intent it wraps sits in EXTRA_INTENT; its text
        // must begin with the expected prefix.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("http://127.0.0.1:"));
    }

    @Test
    public void saveKeepsTheImageOnTheDevice() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(0);

        TestApp.click(row(detail, 0).findViewById(R.id.btn_save));
        TestApp.waitUntil(() -> TestApp.shown(PopupCommonIxdaTo.class) != null);

        String message = ((TextView) TestApp.shown(PopupCommonIxdaTo.class).findViewById(R.id.tv_message)).getText().toString();
        // The popup message is the saved file's path followed by a fixed string; removing that
        // string leaves the path, and the file must not be empty.
        File saved = new File(message.replace(detail.getString(R.string.message_download_after_share), ""));
        assertTrue(saved.length() > 0);
    }

    @Test
    public void theSavedImageIsShared() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(0);

        // Set-background shares the saved file through the app's FileProvider; the authority and a
        // readable first byte show the file exists.
        TestApp.click(row(detail, 0).findViewById(R.id.btn_set_bg));
        TestApp.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ixdato.hongjiyoon1.fileprovider", image.getAuthority());
        assertTrue(detail.getContentResolver().openInputStream(image).read() >= 0);
    }

    @Test
    public void anotherImageOfTheStripOpensInPlaceOfThisOne() throws Exception {
        ActivityGalleryDetailIxdaTo detail = openDetail(0);

        RecyclerView strip = row(detail, 0).findViewById(R.id.list_view);
        // Tapping the strip's first cell starts a detail screen for that image and tag and
        // finishes this one, so the screens replace each other rather than stack.
        TestApp.click(strip.getChildAt(0));

        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(110, next.getIntExtra("PARAM_IMAGE_IDX", 0));
        assertEquals(2, next.getIntExtra("PARAM_TAG_IDX", 0));
        assertTrue(detail.isFinishing());
    }
}
