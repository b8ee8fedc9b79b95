/*
 * Handles the gallery detail response by storing the returned record on the fragment and handing
 * the same record to the adapter. onComplete then tells the fragment the load has finished by
 * calling onDetailLoaded(true).
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app.data.api.DataAPIGalleryDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class GalleryDetailApiCallback implements ApiCallback {
  final FragmentGalleryDetailIxdaTo fragment;

  GalleryDetailApiCallback(FragmentGalleryDetailIxdaTo fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean checkResponse(ApiResponse response) {
    return false;
  }

  @Override
  public void onResponse(ApiResponse response) {
    if (response instanceof DataAPIGalleryDetailIxdaTo) {
      DataAPIGalleryDetailIxdaTo galleryDetailResponse = (DataAPIGalleryDetailIxdaTo) response;
      // The fragment field and the adapter both receive the same returned record.
      fragment.detail = galleryDetailResponse.getMessage();
      fragment.adapter.setDetail(galleryDetailResponse.getMessage());
    }
  }

  @Override
  public void onError(Throwable t) {
  }

  @Override
  public void onComplete() {
    fragment.onDetailLoaded(true);
  }
}
