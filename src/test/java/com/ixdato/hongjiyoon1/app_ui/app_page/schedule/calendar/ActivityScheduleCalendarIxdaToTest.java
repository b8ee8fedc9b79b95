/*
 * Robolectric tests of the schedule calendar, opened from the home tab's first schedule. A shared
 * helper launches the main screen, taps that schedule, takes the started calendar from
 * TestApp.next and waits for its list; the detail tests reuse this helper. Expected counts come
 * from the seed offsets in count and are worked out from today's date, so the tests hold on any
 * day and across month ends.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_ui.app_page.main.MainActivityIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.ActivityScheduleDetailIxdaTo;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityScheduleCalendarIxdaToTest {

    /**
     * Read once per test instance; the expected month header, date text and counts are all worked
     * out from it.
     */
    private final LocalDate today = LocalDate.now();

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    /**
     * The calendar as the home tab's next schedule opens it, once its month's schedules show.
     */
    public static ActivityScheduleCalendarIxdaTo open() throws Exception {
        MainActivityIxdaTo main = TestApp.launchMain();
        TestApp.click(main.findViewById(R.id.layer_schedule_1));
        ActivityScheduleCalendarIxdaTo calendar = TestApp.next(main, ActivityScheduleCalendarIxdaTo.class);
        RecyclerView rows = calendar.findViewById(R.id.list_schedule);
        TestApp.waitUntil(() -> rows.getChildCount() > 0);
        return calendar;
    }

    @Test
    public void showsThisMonthsSchedulesAndARowOpensItsDetail() throws Exception {
        ActivityScheduleCalendarIxdaTo calendar = open();
        RecyclerView rows = calendar.findViewById(R.id.list_schedule);

        // The header is the year, a dot and the two-digit month, so month 3 shows as 03.
        assertEquals(String.format(Locale.US, "%d.%02d", today.getYear(), today.getMonthValue()), TestApp.text(calendar, R.id.tv_month));
        assertEquals(count(YearMonth.from(today)), rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        assertEquals("Radio guest appearance", TestApp.text(calendar, R.id.tv_title));
        // The date text uses the unpadded month and day, so month 3, day 5 reads 3월 5일.
        assertEquals(today.getMonthValue() + "월 " + today.getDayOfMonth() + "일", TestApp.text(calendar, R.id.tv_date));
        // Today's schedule began at midnight: no alarm any more.
        assertEquals(View.GONE, row.findViewById(R.id.iv_alarm).getVisibility());
        // The grid marks today with the icon of its schedule.
        FragmentScheduleCalendarIxdaTo fragment = (FragmentScheduleCalendarIxdaTo) calendar.getSupportFragmentManager().findFragmentByTag(FragmentScheduleCalendarIxdaTo.TAG);
        // Icon type 1 is what today's seeded schedule carries.
        assertEquals(1, fragment.getSchedule(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getIcon_type());
        View grid = calendar.findViewById(R.id.view_calendar);
        // Draws the grid into a bitmap of its own size so that the grid's drawing code runs; the
        // test fails if drawing throws.
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));

        TestApp.click(row);
        Intent detail = shadowOf(calendar).getNextStartedActivity();
        assertEquals(ActivityScheduleDetailIxdaTo.class.getName(), detail.getComponent().getClassName());
        assertEquals(301, detail.getIntExtra("PARAM_SCHEDULE_IDX", 0));
        assertEquals("Radio guest appearance", detail.getStringExtra("PARAM_SCHEDULE_TITLE"));
    }

    @Test
    public void theArrowsShowThePreviousAndNextMonth() throws Exception {
        ActivityScheduleCalendarIxdaTo calendar = open();
        RecyclerView.Adapter<?> rows = ((RecyclerView) calendar.findViewById(R.id.list_schedule)).getAdapter();

        // The previous month has no seeded schedule, because every seed offset is zero or more
        // days from today, so the list empties.
        TestApp.click(calendar.findViewById(R.id.btn_before));
        YearMonth before = YearMonth.from(today).minusMonths(1);
        assertEquals(String.format(Locale.US, "%d.%02d", before.getYear(), before.getMonthValue()), TestApp.text(calendar, R.id.tv_month));
        TestApp.waitUntil(() -> rows.getItemCount() == 0);

        // The first tap returns to this month and the second moves to the next.
        TestApp.click(calendar.findViewById(R.id.btn_after));
        TestApp.click(calendar.findViewById(R.id.btn_after));
        YearMonth after = YearMonth.from(today).plusMonths(1);
        assertEquals(String.format(Locale.US, "%d.%02d", after.getYear(), after.getMonthValue()), TestApp.text(calendar, R.id.tv_month));
        TestApp.waitUntil(() -> rows.getItemCount() == count(after));
    }

    /** How many of the seed's schedules (days from today) fall in the month. */
    private long count(YearMonth month) {
        // Example: on day 25 of a 30-day month, offsets 0, 1 and 3 give days 25, 26 and 28 in this
        // month, while 9 and 20 land in the next. This month then counts 3 and the next counts 2.
        return IntStream.of(0, 1, 3, 9, 20).filter(days -> YearMonth.from(today.plusDays(days)).equals(month)).count();
    }
}
