/*
 * Robolectric tests of the schedule detail screen, reached by tapping today's row in the calendar
 * that the calendar test's helper opens. They check the shown schedule, and that the server counts
 * a like and a second tap takes it back. They check that a written comment appears, can be liked
 * and is removed after the confirm popup. They also check that an empty comment, or a nickname
 * already registered to another user, stores nothing. Counts are read by parsing the screen's
 * count texts, and storage is checked by building a fresh detail activity from the same intent.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaToTest;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityScheduleDetailIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * Today's schedule as its row in the calendar opens it, once its header shows.
     */
    private static ActivityScheduleDetailIxdaTo open() throws Exception {
        ActivityScheduleCalendarIxdaTo calendar = ActivityScheduleCalendarIxdaToTest.open();
        TestApp.click(((RecyclerView) calendar.findViewById(R.id.list_schedule)).getChildAt(0));
        ActivityScheduleDetailIxdaTo detail = TestApp.next(calendar, ActivityScheduleDetailIxdaTo.class);
        // The place text fills only once the detail data has loaded, so the helper uses it as the
        // sign that the screen is ready.
        TestApp.waitUntil(() -> TestApp.text(detail, R.id.tv_place).length() > 0);
        return detail;
    }

    /** The number in a count text such as "3개". */
    private static int count(ActivityScheduleDetailIxdaTo detail, int id) {
        // Parsing fails with NumberFormatException if the text holds anything other than digits
        // and the suffix.
        return Integer.parseInt(TestApp.text(detail, id).replace("개", ""));
    }

    @Test
    public void showsTheScheduleAndALikeCountsOnTheServer() throws Exception {
        ActivityScheduleDetailIxdaTo detail = open();
        assertEquals("Radio guest appearance", detail.getTitle().toString());
        assertEquals("KBS hall", TestApp.text(detail, R.id.tv_place));
        assertEquals("Songs and talk on the evening show", TestApp.text(detail, R.id.tv_message));
        // Read before liking, so the checks work from the seed's current count rather than from a
        // fixed number.
        int likes = count(detail, R.id.tv_heart);

        TestApp.click(detail.findViewById(R.id.btn_like));
        TestApp.waitUntil(() -> count(detail, R.id.tv_heart) == likes + 1);
        // A new activity built from the same intent loads again, so seeing the raised count there
        // shows the like was stored.
        ActivityScheduleDetailIxdaTo again = Robolectric.buildActivity(ActivityScheduleDetailIxdaTo.class, detail.getIntent()).setup().get();
        TestApp.waitUntil(() -> TestApp.text(again, R.id.tv_heart).equals((likes + 1) + "개"));

        // A second like tap on the same schedule takes the like back and returns the count to its
        // starting value.
        TestApp.click(again.findViewById(R.id.btn_like));
        TestApp.waitUntil(() -> count(again, R.id.tv_heart) == likes);
    }

    @Test
    public void aWrittenCommentShowsCanBeLikedAndIsDeletedAfterTheConfirm() throws Exception {
        ActivityScheduleDetailIxdaTo detail = open();
        RecyclerView list = detail.findViewById(R.id.list_comment);
        int comments = count(detail, R.id.tv_comment);

        ((EditText) detail.findViewById(R.id.et_comment)).setText("See you there");
        TestApp.click(detail.findViewById(R.id.btn_send));
        // The latest-comment text changes to the new comment once the server accepts it; the count
        // rises by one and the input is cleared.
        TestApp.waitUntil(() -> TestApp.text(detail, R.id.tv_comments).equals("See you there"));
        assertEquals(comments + 1, count(detail, R.id.tv_comment));
        assertEquals("", TestApp.text(detail, R.id.et_comment));

        // Child 1 is taken as the new comment's row. Its like count going to 1, and its deletion
        // clearing the text, confirm it.
        View row = list.getChildAt(1);
        TestApp.click(row.findViewById(R.id.btn_like));
        TestApp.waitUntil(() -> ((TextView) row.findViewById(R.id.tv_cnt_like)).getText().toString().equals("1"));

        TestApp.click(row.findViewById(R.id.btn_delete));
        // Deletion goes through the common confirm popup, and its positive button is what removes
        // the comment.
        TestApp.click(TestApp.shown(PopupCommonIxdaTo.class).findViewById(R.id.btn_positive));
        TestApp.waitUntil(() -> !TestApp.text(detail, R.id.tv_comments).equals("See you there"));
        assertEquals(comments, count(detail, R.id.tv_comment));
    }

    @Test
    public void anEmptyCommentOrATakenNicknameSendsNothing() throws Exception {
        // Creates a second user by calling the app base endpoint with an empty token, then
        // registers Taken as that user's nickname, so the screen's user finds the name taken.
        String other = ApiClient.getService().STUDIO_OF_SOUL_REQ_APP_BASE(ApiClient.getAppKey(), ApiClient.getLang(), ApiClient.getAppId(), "")
                .blockingFirst().message.user.getToken();
        ApiClient.getService().STUDIO_OF_SOUL_REQ_CERTIFY_NICKNAME(ApiClient.getAppKey(), ApiClient.getAppId(), ApiClient.getLang(), other, "Taken")
                .blockingFirst();
        ActivityScheduleDetailIxdaTo detail = open();
        int comments = count(detail, R.id.tv_comment);

        // With both fields empty, the send is refused locally with the input-comment toast.
        TestApp.click(detail.findViewById(R.id.btn_send));
        assertEquals("Input comment", ShadowToast.getTextOfLatestToast());

        ((EditText) detail.findViewById(R.id.et_nickname)).setText("Taken");
        ((EditText) detail.findViewById(R.id.et_comment)).setText("Hello");
        TestApp.click(detail.findViewById(R.id.btn_send));
        // The refusal comes from the server, so the test waits for its toast. The typed comment
        // stays in the input and never reaches the comment text.
        TestApp.waitUntil(() -> "Registered nickname".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Hello", TestApp.text(detail, R.id.et_comment));
        assertNotEquals("Hello", TestApp.text(detail, R.id.tv_comments));
        ActivityScheduleDetailIxdaTo again = Robolectric.buildActivity(ActivityScheduleDetailIxdaTo.class, detail.getIntent()).setup().get();
        // A fresh screen still shows the original count, so nothing was stored.
        TestApp.waitUntil(() -> TestApp.text(again, R.id.tv_comment).equals(comments + "개"));
    }
}
