/*
 * Scroll listener set on the image grid by initViews2. Both callbacks are empty, so scrolling
 * starts no work here.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.widget.AbsListView;

class GridScrollHandler implements AbsListView.OnScrollListener {

    final FragmentGalleryPickerIxdaTo owner;

    GridScrollHandler(FragmentGalleryPickerIxdaTo fragmentGalleryPickerIxdaTo) {
        owner = fragmentGalleryPickerIxdaTo;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // no implementation
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
