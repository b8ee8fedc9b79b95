/*
 * Tests the fan talk topic detail screen. open builds the detail activity from an intent, waits
 * for the topic title and returns its comment list, while text reads a view inside a bound row.
 * The first test opens a topic from a cheer-up entry on the main screen, posts a comment, and
 * reopens the topic to confirm the comment was stored before deleting it. The second sets the
 * native ad interval to 1, taps the second cheer-up, and checks the started intent and
 * shouldShowRelayAd.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityFanTalkDetailIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    private static String text(RecyclerView list, int position, int id) {
        // Works only for rows that are already bound, so callers wait on the item count first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static RecyclerView open(Intent intent) throws Exception {
        ActivityFanTalkDetailIxdaTo detail = Robolectric.buildActivity(ActivityFanTalkDetailIxdaTo.class, intent).setup().get();
        // The title loads asynchronously, so the list is returned only once it has appeared.
        TestApp.waitUntil(() -> TestApp.text(detail, R.id.tv_title).equals("Cheering for the new single!"));
        return detail.findViewById(R.id.list);
    }

    @Test
    public void aCheerUpOpensItsTopicWhereTheUserWritesAndDeletesAComment() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.layer_cheer_up_1));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(11, intent.getIntExtra("PARAM_RELAY_TALK_IDX", 0));
        RecyclerView list = open(intent);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The top comment is not the user's, so its delete button is hidden.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).getVisibility());

        View root = list.getRootView();
        ((EditText) root.findViewById(R.id.et_comment)).setText("Me too!");
        TestApp.click(root.findViewById(R.id.btn_send));
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The new comment lands at position 0, and the input box is cleared after sending.
        assertEquals("Me too!", text(list, 0, R.id.tv_message));
        assertEquals("", ((EditText) root.findViewById(R.id.et_comment)).getText().toString());

        // A second activity built from the same intent loads the comments again, which shows the
        // comment was stored under the user's nickname.
        RecyclerView again = open(intent);
        TestApp.waitUntil(() -> again.getAdapter().getItemCount() == 3);
        assertEquals(AppState.getInstance().getNickname(), text(again, 0, R.id.tv_nickname));
        TestApp.click(again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete));
        // Deleting brings the count back to 2 and puts the earlier top comment back at position 0.
        TestApp.waitUntil(() -> again.getAdapter().getItemCount() == 2);
        assertEquals("Playing it on repeat", text(again, 0, R.id.tv_message));
    }

    @Test
    public void aTopicOpensAfterTheAdWhileTheDaysRelayTalkAdsLast() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        // native_ad_show_interval is reached by reflection and set to 1 on the live ad config
        // before the tap.
        Field interval = AppState.getInstance().getAdConfig().getClass().getDeclaredField("native_ad_show_interval");
        interval.setAccessible(true);
        interval.setInt(AppState.getInstance().getAdConfig(), 1);

        TestApp.click(main.findViewById(R.id.layer_cheer_up_2));

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(12, intent.getIntExtra("PARAM_RELAY_TALK_IDX", 0));
        assertFalse(AppState.getInstance().shouldShowRelayAd());
    }
}
