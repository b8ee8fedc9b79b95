package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter.GalleryAdapterListener;

/**
 * The photo tab's rows: a row and its save button open the image's detail (where it is saved),
 * share sends its link, and the list's end loads the next page.
 */
class GalleryItemListener implements GalleryAdapterListener {
    final FragmentGalleryIxdaTo fragment;

    GalleryItemListener(FragmentGalleryIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(DataGalleryIxdaTo gallery) {
        fragment.openDetail(gallery);
    }

    @Override
    public void onSave(DataGalleryIxdaTo gallery) {
        fragment.openDetail(gallery);
    }

    @Override
    public void onShare(DataGalleryIxdaTo gallery) {
        fragment.shareImage(gallery);
    }

    @Override
    public void onItemSelected(int currentPosition) {
        fragment.loadImages(false);
    }

    @Override
    public void onItemEvent(int currentPosition, BaseEvent event) {
    }
}
