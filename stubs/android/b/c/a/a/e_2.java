/*
 * Stand-in for SuperCalendar's day state (com.ldf.calendar, not served by any registry here), under
 * the shrunk name its callers use.
 */
package b.c.a.a;

/**
 * Where a day of the month grid stands: in the shown month, in the month before or after it, or
 * selected (today).
 */
public enum e_2 {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
