/*
 * Queries MediaStore's external images and turns the rows into the fragment's lists. Loader 0
 * fetches every image, newest first. Loader 1 fetches those whose DATA column contains args'
 * "path". onLoadFinished rebuilds allImages from each row and groups images by parent directory
 * into folders, doing the grouping only until folderLoaded is set. It then copies allImages into
 * visibleImages for the grid, re-applies selectedPaths and hands a copy of folders to
 * folderAdapter.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.picker;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {

    final FragmentGalleryPickerIxdaTo owner;
    private final String[] columns;

    ImageLoaderCallbacks(FragmentGalleryPickerIxdaTo fragmentGalleryPickerIxdaTo) {
        owner = fragmentGalleryPickerIxdaTo;

        // The code below reads columns[0] to columns[2] by index, so reordering this array changes
        // what each read gets.
        columns = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media._ID};
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            return new CursorLoader(owner.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, columns[2] + " DESC");
        } else if (id == 1) {
            // Loader 1 needs non-null args holding "path".
            String path = args.getString("path");
            // the path is passed as a bound argument so it is never parsed as SQL
            return new CursorLoader(owner.getActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, columns[0] + " like ?", new String[]{"%" + path + "%"}, columns[2] + " DESC");
        }
        // Any other id gets no loader.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // A null or empty cursor leaves every list as it was.
        if (data != null && data.getCount() > 0) {
            owner.allImages.clear();
            // The count check above guarantees a first row for this do-while.
            data.moveToFirst();
            do {
                String imagePath = data.getString(data.getColumnIndexOrThrow(columns[0]));
                String displayName = data.getString(data.getColumnIndexOrThrow(columns[1]));
                long dateAdded = data.getLong(data.getColumnIndexOrThrow(columns[2]));

                com.jaiky.imagespickers.c_2 image = new com.jaiky.imagespickers.c_2(imagePath, displayName, dateAdded);
                owner.allImages.add(image);

                // Folders are built only on the first non-empty load; later loads refresh
                // allImages but leave folders unchanged.
                if (!owner.folderLoaded) {
                    File albumFile = new File(imagePath);
                    File albumFolder = albumFile.getParentFile();

                    com.jaiky.imagespickers.a_2 album = new com.jaiky.imagespickers.a_2();
                    album.a = albumFolder.getName();
                    album.b = albumFolder.getAbsolutePath();
                    album.c = image;
                    // contains and indexOf use a_2's equals, so whatever it treats as the same
                    // album gets the image appended instead of a new entry.
                    if (!owner.folders.contains(album)) {
                        List<com.jaiky.imagespickers.c_2> dataList = new ArrayList<com.jaiky.imagespickers.c_2>();
                        dataList.add(image);
                        album.d = dataList;
                        owner.folders.add(album);
                    } else {
                        // Rows arrive newest first, so an existing album's c stays the newest
                        // image in that directory.
                        owner.folders.get(owner.folders.indexOf(album)).d.add(image);
                    }
                }
            } while (data.moveToNext());

            owner.visibleImages.clear();
            owner.visibleImages.addAll(owner.allImages);
            owner.imageAdapter.notifyDataSetChanged();

            // Passes the held selections back to the adapter now that the grid list has been
            // refilled.
            if (owner.selectedPaths != null && owner.selectedPaths.size() > 0) {
                owner.imageAdapter.a(owner.selectedPaths);
            }

            // A copy, as setAlbums empties the list it had before: a later load hands the same
            // folders again.
            owner.folderAdapter.setAlbums(new ArrayList<>(owner.folders));
            // Set only after a non-empty load, so an empty first result allows grouping to happen
            // on a later load.
            owner.folderLoaded = true;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // no implementation
    }
}
