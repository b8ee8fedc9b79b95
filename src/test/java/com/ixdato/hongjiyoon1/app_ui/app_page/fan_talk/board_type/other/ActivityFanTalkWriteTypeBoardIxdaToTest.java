/*
 * Writes a fan talk topic from the write button on the fan talk tab. It checks that a missing
 * subject is refused with a toast and that a complete topic closes the writer. Once the main
 * screen resumes, the board should list four topics with the new one first.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityFanTalkWriteTypeBoardIxdaToTest {

    @Test
    public void theWriteButtonOnTheFanTalkTabWritesATopicThatTheBoardThenListsFirst() throws Exception {
        TestApp.start();
        MainActivityIxdaTo main = TestApp.launchMain();
        RecyclerView list = FragmentFanTalkTypeBoardIxdaToTest.boardTab(main).findViewById(R.id.list);
        TestApp.click(main.findViewById(R.id.btn_write));
        // Pausing the main screen here and resuming it later copies leaving it for the writer and
        // coming back; the board's count is awaited only after the resume.
        TestApp.mainScreen.pause();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityFanTalkWriteTypeBoardIxdaTo write = Robolectric.buildActivity(ActivityFanTalkWriteTypeBoardIxdaTo.class, intent).setup().get();

        ((EditText) write.findViewById(R.id.et_comment)).setText("Who is going?");
        // Content alone is not enough: without a title the writer stays open and shows the subject
        // prompt.
        TestApp.click(write.findViewById(R.id.btn_done));
        assertEquals("Please input subject", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());
        ((EditText) write.findViewById(R.id.et_title)).setText("Fan meeting");
        TestApp.click(write.findViewById(R.id.btn_done));
        TestApp.waitUntil(write::isFinishing);
        assertEquals("Drawup complete", ShadowToast.getTextOfLatestToast());

        TestApp.mainScreen.resume();
        // Three topics plus the new one make four, with the new title at position 0.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 4);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("Fan meeting", title.getText().toString());
    }
}
