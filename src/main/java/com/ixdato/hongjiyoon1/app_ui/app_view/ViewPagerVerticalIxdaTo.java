/*
 * Turns the horizontal ViewPager into a vertical one by feeding it touch events with X and Y
 * swapped and by drawing each page shifted vertically instead of horizontally. Each intercept and
 * touch call swaps the coordinates, lets the parent paging logic run, then swaps them back so
 * later handlers see the event unchanged.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerVerticalIxdaTo extends ViewPager {
    public ViewPagerVerticalIxdaTo(Context context) {
        this(context, null);
    }

    public ViewPagerVerticalIxdaTo(Context context, AttributeSet attrs){
        super(context, attrs);
        setupPager();
    }

    // Swaps the touch coordinates so that vertical swipes drive the horizontal pager logic.
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Scales each coordinate onto the other axis, e.g. on a 1080x1920 view a touch at (0,
        // 1920) becomes (1080, 0), and applying it again restores (0, 1920).
        float newX = ev.getY() / height * width;
        float newY = ev.getX() / width * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    private void setupPager() {
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    /**
     * Reports the pager's own horizontal scrollability as vertical, while canScrollHorizontally
     * always answers false, so parents and children see the real direction.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return super.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        swapXY(ev);
        boolean intercept = super.onInterceptTouchEvent(ev);
        swapXY(ev);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        swapXY(ev);
        boolean touchEvent = super.onTouchEvent(ev);
        swapXY(ev);
        return touchEvent;
    }

    private static final class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {

            int pw = view.getWidth();
            int ph = view.getHeight();

            if (position < -1) {
                view.setAlpha(0);
            } else if (position <= 1) {
                view.setAlpha(1);
                // Cancel the horizontal slide and move the page vertically instead
                view.setTranslationX(pw * -position);
                view.setTranslationY(position * ph);
            } else {
                view.setAlpha(0);
            }
        }
    }
}
