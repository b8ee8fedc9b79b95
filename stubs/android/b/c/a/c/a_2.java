/*
 * Stand-in for SuperCalendar's calendar date (com.ldf.calendar, not served by any registry here),
 * under the shrunk names its callers use.
 */
package b.c.a.c;

import java.util.Calendar;

/**
 * A date: a = year, b_4 = month (1 to 12), c = day of the month.
 */
public class a_2 {

    public int a;
    public int b_4;
    public int c;

    /** Today. */
    public a_2() {
        Calendar now = Calendar.getInstance();
        a = now.get(Calendar.YEAR);
        b_4 = now.get(Calendar.MONTH) + 1;
        c = now.get(Calendar.DAY_OF_MONTH);
    }

    public a_2(int year, int month, int day) {
        a = year;
        b_4 = month;
        c = day;
    }
}
