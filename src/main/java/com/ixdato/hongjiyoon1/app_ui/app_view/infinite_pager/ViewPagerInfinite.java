package com.ixdato.hongjiyoon1.app_ui.app_view.infinite_pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager that rolls over: asking for the page after the last one shows the first again.
 */
public class ViewPagerInfinite extends ViewPager {
    public ViewPagerInfinite(Context context) {
        this(context, null);
    }

    public ViewPagerInfinite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The page shown, from 0 to the adapter's count - 1.
     */
    public int getRealCurrentItem() {
        return getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        super.setCurrentItem(count == 0 ? 0 : (item % count + count) % count);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        super.setCurrentItem(count == 0 ? 0 : (item % count + count) % count, smoothScroll);
    }
}
