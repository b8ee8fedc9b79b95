/*
 * Drives the fan talk subject screen from end to end. It reaches the screen through the main
 * screen's fan talk button and checks the one message already listed. It then writes a message
 * under a new nickname and reopens the screen with the same intent, expecting the new message
 * first. The writer then deletes that message from its row. The nickname typed with the message
 * becomes the nickname AppState holds for the app.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentFanTalkWriterTypeSubjectIxdaToTest {

    /**
     * Reads a view's text in the list's first row; it assumes position 0 already has a bound view
     * holder, so it is only called after a wait on the item count.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theRemoconsFanTalkWritesAMessageUnderANewNicknameThatItsWriterDeletes() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.btn_fan_talk));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric only records a started activity without creating it, so the recorded intent
        // is built into the activity by hand.
        ActivityFanTalkTypeSubjectIxdaTo subject = Robolectric.buildActivity(ActivityFanTalkTypeSubjectIxdaTo.class, intent).setup().get();
        RecyclerView list = subject.findViewById(R.id.list);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Good morning, fans!", text(list, R.id.tv_message));

        ((EditText) subject.findViewById(R.id.et_nickname)).setText("cheerleader");
        ((EditText) subject.findViewById(R.id.et_comment)).setText("Hello from the subject talk");
        TestApp.click(subject.findViewById(R.id.btn_done));
        // The screen finishing marks a completed write; the toast and the stored nickname are only
        // checked after that.
        TestApp.waitUntil(subject::isFinishing);
        assertEquals("Drawup complete", ShadowToast.getTextOfLatestToast());
        assertEquals("cheerleader", AppState.getInstance().getNickname());

        // A second activity from the same intent loads the list afresh, so the new message must
        // come from stored data and not from the first screen's views.
        ActivityFanTalkTypeSubjectIxdaTo again = Robolectric.buildActivity(ActivityFanTalkTypeSubjectIxdaTo.class, intent).setup().get();
        RecyclerView messages = again.findViewById(R.id.list);
        TestApp.waitUntil(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("Hello from the subject talk", text(messages, R.id.tv_message));
        assertEquals("cheerleader", text(messages, R.id.tv_nickname));
        TestApp.click(messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete));
        TestApp.waitUntil(() -> messages.getAdapter().getItemCount() == 1);
        // After the delete only the earlier message is left, and its row hides the delete button
        // that the writer's own row offered.
        assertEquals(View.GONE, messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_delete).getVisibility());
    }
}
