/*
 * Reacts to choices in the picker's folder list by writing straight into
 * FragmentGalleryPickerIxdaTo's package-private fields. Choosing an album and choosing "all" take
 * the same steps: update the folder adapter's marking, hide the folder layer, and refill
 * visibleImages in place from the album's images or from allImages. It then notifies the image
 * adapter, sets the title, reports that title to callback.onPathSkipped, and passes selectedPaths
 * back to imageAdapter.a when any are held.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.view.View;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker.adapter.FolderSelectListener;

class FolderSelectHandler implements FolderSelectListener {

    final FragmentGalleryPickerIxdaTo owner;

    FolderSelectHandler(FragmentGalleryPickerIxdaTo fragmentGalleryPickerIxdaTo) {
        owner = fragmentGalleryPickerIxdaTo;
    }

    @Override
    public void onItemSelected(int position) {
        // no implementation
    }

    @Override
    public void onAlbumSelected(com.jaiky.imagespickers.a_2 folder) {
        owner.folderAdapter.selectAlbum(folder);

        owner.layer_folder.setVisibility(View.GONE);

        owner.visibleImages.clear();
        // Holds the images that ImageLoaderCallbacks grouped under this folder's parent directory.
        owner.visibleImages.addAll(folder.d);
        owner.imageAdapter.notifyDataSetChanged();

        // Holds the directory name, as set in ImageLoaderCallbacks.
        owner.title_text.setText(folder.a);

        owner.callback.onPathSkipped(folder.a);

        if (owner.selectedPaths != null && owner.selectedPaths.size() > 0) {
            owner.imageAdapter.a(owner.selectedPaths);
        }
    }

    @Override
    public void onAllSelected() {
        owner.folderAdapter.clearSelection();

        owner.layer_folder.setVisibility(View.GONE);

        owner.visibleImages.clear();
        owner.visibleImages.addAll(owner.allImages);
        owner.imageAdapter.notifyDataSetChanged();

        owner.title_text.setText(owner.getString(R.string.STUDIO_OF_SOUL_STRING_TOTAL_VIEW));

        owner.callback.onPathSkipped(owner.getString(R.string.STUDIO_OF_SOUL_STRING_TOTAL_VIEW));

        if (owner.selectedPaths != null && owner.selectedPaths.size() > 0) {
            owner.imageAdapter.a(owner.selectedPaths);
        }
    }

    @Override
    public void onItemEvent(int position, BaseEvent event) {
        // no implementation
    }
}
