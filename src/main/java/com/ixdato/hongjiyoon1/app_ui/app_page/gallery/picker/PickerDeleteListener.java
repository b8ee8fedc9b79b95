/*
 * Removes one image from the picker's selection when the preview view reports a delete: it drops
 * the path from selectedPaths, clears its mark in imageAdapter, then calls refreshPreview.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import com.ixdato.hongjiyoon1.app_ui.app_view.ViewR_PreviewImageIxdaTo;

class PickerDeleteListener implements ViewR_PreviewImageIxdaTo.DeleteListener {
    final FragmentGalleryPickerIxdaTo fragment;

    PickerDeleteListener(FragmentGalleryPickerIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void delete(String path) {
        //전달받은 path를 selectedPaths에서 제거 한다.
        fragment.selectedPaths.remove(path);
        fragment.imageAdapter.deselect(path);
        // Runs after both removals so the redrawn preview no longer includes the deleted path.
        fragment.refreshPreview();
    }
}
