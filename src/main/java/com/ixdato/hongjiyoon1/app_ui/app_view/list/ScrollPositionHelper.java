/*
 * Reads scroll position from any RecyclerView layout manager by measuring its children directly.
 * of() wraps a non-null RecyclerView and captures its current layout manager. getItemCount reports
 * the adapter count through that manager. findFirstVisibleItemPosition scans the attached children
 * for the first one that overlaps the padded viewport and converts it to an adapter position.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.list;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionHelper {
    /**
     * Captured once at construction, so a helper made before a layout manager is set keeps null
     * here.
     */
    final RecyclerView.LayoutManager layoutManager;
    final RecyclerView recyclerView;

    ScrollPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.layoutManager = recyclerView.getLayoutManager();
    }

    /**
     * 주어진 recyclerview에 대해 ScrollPositionHelper 인스턴스를 리턴함.
     *
     * @param recyclerView Recycler View
     * @return ScrollPositionHelper 인스턴스 반환.
     */
    public static ScrollPositionHelper of(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new ScrollPositionHelper(recyclerView);
    }

    public int getItemCount() {
        if (layoutManager == null) {
            return 0;
        }
        return layoutManager.getItemCount();
    }

    /**
     * 처음으로 보이는 항목의 위치를 반환합니다.
     *
     * @return 보이는 항목의 위치, 보이는 항목이 없으면 -1.
     */
    public int findFirstVisibleItemPosition() {
        // Child index 0 is the first attached view, which may sit partly outside the viewport;
        // passing completelyVisible false returns the first child that overlaps it at all.
        View child = findOneVisibleChild(0, layoutManager.getChildCount(), false, true);
        return child == null ? -1 : recyclerView.getChildAdapterPosition(child);
    }

    /**
     * @see #findFirstVisibleItemPosition()
     */
    private View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                     boolean acceptPartiallyVisible) {

        OrientationHelper helper = null;
        int start = 0;
        View mOneForPartialVisible = null;

        // A layout manager that can't scroll vertically is measured along the horizontal axis.
        if (layoutManager.canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        }else{
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        // If fromIndex equals toIndex the loop never runs and the result is null, which the caller
        // turns into -1.
        int next = toIndex > fromIndex ? 1 : -1;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int childEnd = helper.getDecoratedEnd(child);
            // Overlap test against the padded area: with start 0 and end 1000, a child spanning
            // -200 to 100 counts as visible, but one spanning -200 to 0 does not.
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && mOneForPartialVisible == null) {
                        mOneForPartialVisible = child;
                    }
                } else {
                    return child;
                }
            }
        }
        // Reached only when no child qualified outright: null if nothing overlapped, or the first
        // partly visible child when full visibility was asked for and partial was accepted.
        return mOneForPartialVisible;
    }

}
