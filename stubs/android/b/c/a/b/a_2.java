/*
 * Stand-in for SuperCalendar's day renderer interface (com.ldf.calendar, not served by any registry
 * here), under the shrunk name its callers use.
 */
package b.c.a.b;

import android.graphics.Canvas;

import com.ldf.calendar.view.c_2;

/**
 * Draws one day of the month grid.
 */
public interface a_2 {

    /** Draws the day in its cell of the canvas. */
    void a(Canvas canvas, c_2 day);

    /** A renderer of its own for another month. */
    a_2 copy();
}
