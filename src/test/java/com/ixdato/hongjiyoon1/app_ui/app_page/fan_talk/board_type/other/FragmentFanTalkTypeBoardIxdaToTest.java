/*
 * Tests the fan talk board tab of the main screen and provides boardTab, which the writer test
 * also uses. boardTab taps tab_4 and returns the view of the attached
 * FragmentFanTalkTypeBoardIxdaTo without waiting for any rows. The tests check the three listed
 * topics and the first row's title and info line. They check that tapping a row starts the detail
 * activity with topic index 11. They also check that the alarm switch clears the main topic flag
 * and that it stays off on the next launch.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail.ActivityFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentFanTalkTypeBoardIxdaToTest {

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /** The main screen's fan talk tab, selected. */
    static View boardTab(MainActivityIxdaTo main) {
        // Unlike communityTab, nothing is awaited here, so callers wait on the list themselves.
        TestApp.click(main.findViewById(R.id.tab_4));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentFanTalkTypeBoardIxdaTo) {
                return f.getView();
            }
        }
        // Thrown when no board fragment is attached after the tab click.
        throw new AssertionError("no fan talk tab");
    }

    @Test
    public void theFanTalkTabListsTheTopicsAndATapOpensOne() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        RecyclerView list = boardTab(main).findViewById(R.id.list);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 3);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cheering for the new single!", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The info line begins with the writer's nickname, a bullet and the participation label,
        // and only that start is compared.
        assertTrue(((TextView) row.findViewById(R.id.tv_info)).getText().toString().startsWith("starlight • Participation"));
        TestApp.click(row.findViewById(R.id.layer_main));

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityFanTalkDetailIxdaTo.class.getName(), detail.getComponent().getClassName());
        // The detail is keyed by PARAM_RELAY_TALK_IDX, which is 11 for the first topic, the same
        // index the first cheer-up entry passes.
        assertEquals(11, detail.getIntExtra("PARAM_RELAY_TALK_IDX", 0));
    }

    @Test
    public void theAlarmSwitchTurnsTheNewTopicPushOffForNextTime() throws Exception {
        Switch alarm = boardTab(TestApp.launchMain()).findViewById(R.id.sw_alarm);
        assertTrue(alarm.isChecked());

        // One tap clears the main topic flag and shows the off toast.
        TestApp.click(alarm);

        assertFalse(AppState.getInstance().isMainTopic());
        assertEquals("Fantalk alarm off", ShadowToast.getTextOfLatestToast());
        // A fresh main screen reads the stored flag back, so the switch starts unchecked.
        Switch again = boardTab(TestApp.launchMain()).findViewById(R.id.sw_alarm);
        assertFalse(again.isChecked());
    }
}
