/*
 * Stand-in for SuperCalendar's grid day (com.ldf.calendar, not served by any registry here), under
 * the shrunk names its callers use.
 */
package com.ldf.calendar.view;

import b.c.a.a.e_2;
import b.c.a.c.a_2;

/**
 * One cell of the month grid: its date, column (0 = Sunday), row (0 to 5) and state.
 */
public class c_2 {

    private final a_2 date;
    private final int col;
    private final int row;
    private final e_2 state;

    public c_2(a_2 date, int col, int row, e_2 state) {
        this.date = date;
        this.col = col;
        this.row = row;
        this.state = state;
    }

    public a_2 a() {
        return date;
    }

    public int b() {
        return col;
    }

    public int c() {
        return row;
    }

    public e_2 d() {
        return state;
    }
}
