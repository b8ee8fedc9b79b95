/*
 * Stand-in for SuperCalendar's month view (com.ldf.calendar, not served by any registry here): the
 * six weeks that hold the shown month, Sunday first, each day drawn by the day renderer.
 */
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

import b.c.a.a.e_2;
import b.c.a.b.a_2;

public class MonthGridView extends View {

    private a_2 renderer;
    private int year;
    private int month;

    public MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b.c.a.c.a_2 today = new b.c.a.c.a_2();
        year = today.a;
        month = today.b_4;
    }

    public void setDayRenderer(a_2 renderer) {
        this.renderer = renderer;
        invalidate();
    }

    /** Shows the month (1 to 12) of the year. */
    public void showMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    /**
     * The 42 days from the Sunday on or before the 1st of the shown month; today is the selected
     * day.
     */
    private c_2[] getDays() {
        b.c.a.c.a_2 today = new b.c.a.c.a_2();
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        c_2[] days = new c_2[42];
        for (int i = 0; i < days.length; i++) {
            b.c.a.c.a_2 date = new b.c.a.c.a_2(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
            e_2 state;
            if (date.b_4 != month) {
                state = (date.a * 12 + date.b_4 < year * 12 + month) ? e_2.PAST_MONTH : e_2.NEXT_MONTH;
            } else if (date.a == today.a && date.b_4 == today.b_4 && date.c == today.c) {
                state = e_2.SELECT;
            } else {
                state = e_2.CURRENT_MONTH;
            }
            days[i] = new c_2(date, i % 7, i / 7, state);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (renderer == null) {
            return;
        }
        for (c_2 day : getDays()) {
            renderer.a(canvas, day);
        }
    }
}
