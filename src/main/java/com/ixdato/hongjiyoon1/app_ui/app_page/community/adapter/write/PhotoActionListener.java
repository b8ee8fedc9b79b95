/*
 * Callbacks from a photo cell: delete the given Uri, or add a photo at an index.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write;

import android.net.Uri;

import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface PhotoActionListener extends ItemListener {
  void onPhotoDelete(Uri uri);
  void onAddPhoto(int index);
}
