/*
 * Listener the tag strip receives: a chip tap goes to selectTag, while the two position callbacks
 * do nothing.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view.GalleryTagListener;

/**
 * A tapped chip chooses its tag in the photo tab.
 */
class GalleryTagSelectListener implements GalleryTagListener {
    final FragmentGalleryIxdaTo fragment;

    GalleryTagSelectListener(FragmentGalleryIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTagClick(DataGalleryTagIxdaTo tag) {
        // selectTag changes fragment.tagIdx at once, so a page still loading for the old tag is
        // dropped by GalleryListCallback.
        fragment.selectTag(tag);
    }

    @Override
    public void onItemSelected(int currentPosition) {
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }
}
