/*
 * Callbacks an upload cell raises: guide taps with its stored count, and delete taps with its
 * image URI.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload.adapter;

import android.net.Uri;

import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface GalleryUploadListener extends ItemListener {
    void onGuideClick(int position);
    void onDeleteImage(Uri uri);
}
