/*
 * Draws calendar day cells by using one inflated layout as a stamp. Each call to a(canvas, day)
 * stores the day and refreshes the number, colour, selection marker and schedule icon. It then
 * measures and lays out the view at its natural size and draws it onto the canvas, shifted to the
 * cell's column and row. The ScheduleProvider supplies at most one schedule per date. That
 * schedule's icon_type, together with the day's e_2 style, picks the icon. init must run before
 * refreshDay, because ButterKnife fills the view fields there.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.a.a.e_2;
import b.c.a.b.a_2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ldf.calendar.view.c_2;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;

/**
 * 달력 일자 커스톰뷰
 * 아래와 같은 화면이 출력됨.
 *
 *  ---
 * | 01|
 * |🎂 |
 *  ---
 *
 * 상단에 일자가 표시, 하단에 일정 아이콘 표시.
 * 아이콘은 등록한 일정의 종류와 일자의 상태(선택, 이전/다음 달, 그 외)에 따라 다르게 표시됨.
 *
 */

@SuppressLint("ViewConstructor")
public class ViewR_CustomDayIxdaTo extends CustomRelativeLayout implements a_2 {

    TextView tv_day;

    ImageView iv_schedule;

    View view_select;

    protected Context context;
    protected c_2 day;
    private final b.c.a.c.a_2 helper = new b.c.a.c.a_2();
    private View rootView;
    private LayoutInflater inflater;
    private Unbinder unbinder;
    /**
     * This is optional; while it is null, no day shows a schedule icon.
     */
    private ScheduleProvider scheduleProvider;

    public interface ScheduleProvider {
        DataScheduleIxdaTo getSchedule(int year, int month, int day);
    }

    public ViewR_CustomDayIxdaTo(Context context) {
        super(context);
        init(context);
    }

    /**
     * Centres the view within one seventh of the canvas width. For example, with a 700 px canvas
     * and a 60 px view, cellWidth is 100 and padding is 20, so day.b() of 3 gives x = 320.
     */
    private int getDrawX(Canvas canvas, c_2 day) {
        int width = canvas.getWidth();
        int cellWidth = width / 7;
        int padding = (cellWidth - getMeasuredWidth()) / 2;
        return day.b() * cellWidth + padding;
    }

    public void init(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.item_calendar_day, this, true);
        // This fills tv_day, iv_schedule and view_select; refreshDay would throw
        // NullPointerException without it.
        unbinder = ButterKnife.bind(this, rootView);
    }

    /**
     * Returns a new instance rather than this one, and carries the provider over so the copy still
     * shows schedule icons.
     */
    @Override
    public a_2 copy() {
        ViewR_CustomDayIxdaTo customDay = new ViewR_CustomDayIxdaTo(context);
        customDay.setScheduleProvider(scheduleProvider);
        return customDay;
    }

    public void setScheduleProvider(ScheduleProvider provider) {
        scheduleProvider = provider;
    }

    public void refreshDay() {
        DataScheduleIxdaTo schedule = null;
        if (scheduleProvider != null) {
            // The three parts of day.a() are passed to the provider as year, month and day. The c
            // part is also shown as the day number.
            schedule = scheduleProvider.getSchedule(day.a().a, day.a().b_4, day.a().c);
        }
        tv_day.setText(String.valueOf(day.a().c));
        setDayStyle(day.d());
        setScheduleIcon(day.d(), schedule);
        // This view is drawn by hand onto another canvas rather than laid out by a parent. It
        // therefore measures itself with UNSPECIFIED specs; otherwise its measured size stays 0
        // and getDrawX and the row offset would be wrong.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void a(Canvas canvas, c_2 day) {
        this.day = day;
        refreshDay();
        int count = canvas.save();
        // The row offset is day.c() times the measured height; for example, c = 2 with a height of
        // 80 gives y = 160. save and restoreToCount stop this translation from leaking into later
        // drawing.
        canvas.translate(getDrawX(canvas, day), (day.c()) * getMeasuredHeight());
        draw(canvas);
        canvas.restoreToCount(count);
    }

    /**
     * Rows are indexed by icon_type from 1 to 6. Columns are the selected, current-month and
     * other-month variants.
     */
    private int getScheduleIconRes(e_2 style, int type) {
        int[][] calendarIcons = new int[][]{
                new int[] {R.drawable.ic_schedule_cal_1_select,
                        R.drawable.ic_schedule_cal_1_month,
                        R.drawable.ic_schedule_cal_1_other},

                new int[] {R.drawable.ic_schedule_cal_2_select,
                        R.drawable.ic_schedule_cal_2_month,
                        R.drawable.ic_schedule_cal_2_other},

                new int[] {R.drawable.ic_schedule_cal_3_select,
                        R.drawable.ic_schedule_cal_3_month,
                        R.drawable.ic_schedule_cal_3_other},

                new int[] {R.drawable.ic_schedule_cal_4_select,
                        R.drawable.ic_schedule_cal_4_month,
                        R.drawable.ic_schedule_cal_4_other},

                new int[] {R.drawable.ic_schedule_cal_5_select,
                        R.drawable.ic_schedule_cal_5_month,
                        R.drawable.ic_schedule_cal_5_other},

                new int[] {R.drawable.ic_schedule_cal_6_select,
                        R.drawable.ic_schedule_cal_6_month,
                        R.drawable.ic_schedule_cal_6_other}
        };
        int result = 0;
        try {
            // For example, icon_type 2 on a PAST_MONTH day reads calendarIcons[1][2]. Any other
            // style, including null, takes the middle column. An icon_type of 0, below 0 or above
            // 6 lands in the catch, whatever the style.
            if (style == e_2.SELECT) {
                result = calendarIcons[type - 1][0];
            } else if (style == e_2.NEXT_MONTH || style == e_2.PAST_MONTH) {
                result = calendarIcons[type - 1][2];
            } else {
                result = calendarIcons[type - 1][1];
            }
        } catch (Exception e) {
            // unknown icon type falls back to the first icon
            result = calendarIcons[0][0];
        }
        return result;
    }

    /**
     * A null schedule hides the icon with GONE, so one instance can be redrawn for many days
     * without keeping an earlier day's icon.
     */
    private void setScheduleIcon(e_2 dateStyle, DataScheduleIxdaTo schedule) {
        if (schedule != null) {
            iv_schedule.setVisibility(View.VISIBLE);
            int resId = getScheduleIconRes(dateStyle, schedule.getIcon_type());
            iv_schedule.setBackgroundResource(resId);
        } else {
            iv_schedule.setVisibility(View.GONE);
        }
    }

    /**
     * Each branch sets the marker's visibility, so a redraw never keeps the previous day's
     * selection. Other-month days get light grey text.
     */
    private void setDayStyle(e_2 style) {
        if (style == e_2.SELECT) {
            view_select.setVisibility(View.VISIBLE);
            tv_day.setTextColor(Color.BLACK);
        } else if (style == e_2.NEXT_MONTH || style == e_2.PAST_MONTH) {
            view_select.setVisibility(View.GONE);
            tv_day.setTextColor(Color.parseColor("#d5d5d5"));
        } else{
            view_select.setVisibility(View.GONE);
            tv_day.setTextColor(getResources().getColor(R.color.calendar_day_num));
        }
    }
}
