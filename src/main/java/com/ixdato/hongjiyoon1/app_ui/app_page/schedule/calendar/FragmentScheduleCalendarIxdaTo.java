/*
 * Tracks one shown year and month. loadMonth writes the header, moves the grid and requests that
 * month's schedules. ScheduleMonthCallback then calls showSchedules, which flattens the days into
 * a single list; that list feeds the row adapter and also, through getSchedule, the grid's day
 * renderer. The before and after buttons shift the month and call loadMonth again. initViews must
 * run first, because it sets the year, the month, the renderer and the adapter that everything
 * else uses.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDay;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter.ScheduleListAdapter;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.view.ViewR_CustomDayIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.app_utility.api.ApiClient;
import com.ldf.calendar.view.MonthGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A month of schedules: the month grid with each day's schedule icon, previous and next month, and
 * the month's schedules listed below (a row opens the detail, its bell the alarm popup).
 */
public class FragmentScheduleCalendarIxdaTo extends IxdaToBaseFragment implements ViewR_CustomDayIxdaTo.ScheduleProvider {

    public static final String TAG = "FragmentScheduleCalendarIxdaTo";

    TextView tv_month;
    MonthGridView view_calendar;
    RecyclerView list_schedule;

    ScheduleListAdapter adapter;
    /**
     * The adapter and getSchedule both read this one list, and it is refilled rather than
     * replaced.
     */
    private final ArrayList<DataScheduleIxdaTo> schedules = new ArrayList<>();
    private int year;
    private int month;

    public static FragmentScheduleCalendarIxdaTo newInstance(Bundle b) {
        // A null bundle becomes an empty one so the fragment always has arguments.
        if (b == null) b = new Bundle();
        FragmentScheduleCalendarIxdaTo f = new FragmentScheduleCalendarIxdaTo();
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_schedule_calendar, container, false);
        return rootView;
    }

    @Override
    public void initViews() {
        b.c.a.c.a_2 today = new b.c.a.c.a_2();
        year = today.a;
        month = today.b_4;
        // The renderer asks this fragment, through getSchedule, which schedule each day cell
        // shows.
        ViewR_CustomDayIxdaTo day = new ViewR_CustomDayIxdaTo(activity);
        day.setScheduleProvider(this);
        view_calendar.setDayRenderer(day);
        adapter = new ScheduleListAdapter(activity, new ScheduleRowListener(this));
        ResourceUtils.setupList(activity, list_schedule);
        adapter.bindRecyclerView(list_schedule);
        // Requests the starting month at once, so the screen opens with data.
        loadMonth();
    }

    /**
     * Shows the month and asks for its schedules; a request for the month shown before is dropped.
     */
    private void loadMonth() {
        // Locale.US keeps the digits ASCII on any device, and %02d pads the month, so month 3 of
        // year Y shows as Y.03.
        tv_month.setText(String.format(Locale.US, "%d.%02d", year, month));
        view_calendar.showMonth(year, month);
        disposables.clear();
        // The dialog stays up until ScheduleMonthCallback.onComplete hides it.
        showLoadingDialog();
        ApiClient.request(disposables, ApiClient.getService().STUDIO_OF_SOUL_REQ_SCHEDULE_LIST(ApiClient.getAppKey(), ApiClient.getAppId(),
                ApiClient.getLang(), year, month), new ScheduleMonthCallback(this));
    }

    /**
     * Each schedule takes its day's icon; the grid and the list show them.
     */
    void showSchedules(List<DataScheduleDay> days) {
        // Clearing first keeps the previous month's schedules out of both the list and the grid.
        schedules.clear();
        for (DataScheduleDay day : days) {
            for (DataScheduleIxdaTo schedule : day.getSchedule_list()) {
                // The day's icon is copied onto each of its schedules, so the rows and getSchedule
                // carry it without the day. For example, a day with icon X and two schedules adds
                // two entries, both set to X.
                schedule.setIcon_type(day.getIcon_type());
                schedules.add(schedule);
            }
        }
        adapter.setItems(schedules);
        // Redraws the grid so that each cell asks getSchedule again against the new list.
        view_calendar.invalidate();
    }

    /**
     * The first schedule of the day in the shown month, or null.
     */
    @Override
    public DataScheduleIxdaTo getSchedule(int year, int month, int day) {
        // Only the year is compared with the shown one here; month and day go to isSameDate. The
        // first match in list order wins, which means day order first, then the order within each
        // day.
        if (year != this.year) return null;
        for (DataScheduleIxdaTo schedule : schedules) {
            if (schedule.isSameDate(month, day)) return schedule;
        }
        return null;
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_before() {
        // Pre-decrement: from month 1 of year Y the value becomes 0, so the month wraps to 12 and
        // the year to Y-1.
        if (--month == 0) {
            month = 12;
            year--;
        }
        loadMonth();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_after() {
        // Pre-increment: from month 12 of year Y the value becomes 13, so the month wraps to 1 and
        // the year to Y+1.
        if (++month == 13) {
            month = 1;
            year++;
        }
        loadMonth();
    }

    @Override
    public void releaseResources() {
    }
}
