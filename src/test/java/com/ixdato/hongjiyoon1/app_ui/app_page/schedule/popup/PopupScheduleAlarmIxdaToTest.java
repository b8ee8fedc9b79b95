/*
 * Robolectric tests of the alarm popup that the bell on a calendar row opens, run against
 * tomorrow's seeded schedule 305. setUp starts the test app and saves "0000" as schedule 305's
 * alarm in AppState. It then makes the shadow alarm manager schedule alarms automatically and
 * opens the calendar. row() finds the schedule's row, moving to the next month when tomorrow falls
 * there, and openPopup taps its bell. The tests check the value AppState stores, the alarms
 * registered with AlarmManager, the row's bell drawable and the notification posted once the main
 * looper is idled past the due time.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.ActivityScheduleCalendarIxdaToTest;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopupScheduleAlarmIxdaToTest {

    /** The seed's schedule of tomorrow (midnight). */
    private final LocalDate tomorrow = LocalDate.now().plusDays(1);
    private ActivityScheduleCalendarIxdaTo calendar;

    @Before
    public void setUp() throws Exception {
        TestApp.start();
        // The alarm store is a process-wide database that outlives one test: none set to start with.
        AppState.getInstance().saveAlarm(305, "0000", "");
        // With auto-schedule on, a registered alarm is posted to the looper and fires as the
        // looper's clock passes its trigger time, so idling the main looper is enough to deliver
        // it.
        ShadowAlarmManager.setAutoSchedule(true);
        calendar = ActivityScheduleCalendarIxdaToTest.open();
    }

    /**
     * The calendar's row of tomorrow's schedule.
     */
    private View row() throws Exception {
        RecyclerView rows = calendar.findViewById(R.id.list_schedule);
        // Position 1 holds the schedule while tomorrow is in the current month.
        int position = 1;
        // When today is the month's last day, for example 31 January, tomorrow is 1 February.
        // btn_after then moves the calendar on, the test waits for that month's four rows, and the
        // schedule is the first row.
        if (tomorrow.getMonthValue() != LocalDate.now().getMonthValue()) {
            TestApp.click(calendar.findViewById(R.id.btn_after));
            TestApp.waitUntil(() -> rows.getAdapter().getItemCount() == 4);
            position = 0;
        }
        // An effectively final copy, so the lambda below can capture it.
        int row = position;
        // Scrolling first makes the list bind the row; findViewHolderForAdapterPosition returns
        // null for a position that is not laid out, which is why the next line waits.
        rows.scrollToPosition(row);
        TestApp.waitUntil(() -> rows.findViewHolderForAdapterPosition(row) != null);
        View view = rows.findViewHolderForAdapterPosition(row).itemView;
        // Confirms the row belongs to the seeded schedule before any test taps its bell.
        assertEquals("Fan cafe live chat", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        return view;
    }

    /** The alarm popup that the bell of the row opens. */
    private static PopupScheduleAlarmIxdaTo openPopup(View row) {
        TestApp.click(row.findViewById(R.id.iv_alarm));
        return TestApp.shown(PopupScheduleAlarmIxdaTo.class);
    }

    @Test
    public void anAlarmSetTodayShowsItsNotificationAtItsTime() throws Exception {
        PopupScheduleAlarmIxdaTo popup = openPopup(row());
        TestApp.click(popup.findViewById(R.id.layer_on_time));
        TestApp.click(popup.findViewById(R.id.btn_set_alarm));

        // A successful set closes the popup and stores "1000" for 305 in place of setUp's "0000".
        assertFalse(popup.isShowing());
        assertEquals("1000", AppState.getInstance().getAlarm(305).schedule_value);
        // Milliseconds from now to tomorrow's local midnight; at 22:00 today this is 7,200,000.
        long due = tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs the looper to one minute before the due time, clamped at zero, with no notification
        // yet; the next 61 seconds pass the due time by one second.
        ShadowLooper.idleMainLooper(Math.max(0, due - 60000), TimeUnit.MILLISECONDS);
        assertEquals(0, shadowOf(notifications).size());
        ShadowLooper.idleMainLooper(61000, TimeUnit.MILLISECONDS);
        TestApp.waitUntil(() -> shadowOf(notifications).size() == 1);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // contentView is a RemoteViews. apply inflates it into real views with the calendar as
        // context, so tv_msg can be read.
        View content = shown.contentView.apply(calendar, new FrameLayout(calendar));
        assertEquals("Fan cafe live chat", ((TextView) content.findViewById(R.id.tv_msg)).getText().toString());
    }

    @Test
    public void aPastTimeIsRefusedTheSavedAlarmIsReadBackAndCancellingRemovesIt() throws Exception {
        View row = row();
        PopupScheduleAlarmIxdaTo popup = openPopup(row);
        // A day before tomorrow's midnight has passed.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_past_1day).getVisibility());
        // The past 1-day option is tapped as well, yet the stored value below is the same "1000"
        // as with on-time alone.
        TestApp.click(popup.findViewById(R.id.layer_1day));
        TestApp.click(popup.findViewById(R.id.layer_on_time));
        TestApp.click(popup.findViewById(R.id.btn_set_alarm));
        assertEquals("1000", AppState.getInstance().getAlarm(305).schedule_value);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // Exactly one alarm is registered, for the on-time choice.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(R.drawable.ic_schedule_notification_on, shadowOf(row.findViewById(R.id.iv_alarm).getBackground()).getCreatedFromResId());

        // Reopening reads the stored alarm back, so the on-time check shows as selected.
        popup = openPopup(row);
        assertEquals(R.drawable.ic_check_on_selected, shadowOf(popup.findViewById(R.id.chb_ontime).getBackground()).getCreatedFromResId());
        // Tapping on-time again clears the only choice. Setting with nothing chosen then removes
        // 305 from AppState and cancels its AlarmManager entry.
        TestApp.click(popup.findViewById(R.id.layer_on_time));
        TestApp.click(popup.findViewById(R.id.btn_set_alarm));

        assertFalse(AppState.getInstance().hasAlarm(305));
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}
