/*
 * Loads a comment list response into the gallery detail fragment's adapter. The refresh flag,
 * fixed at construction, decides whether the result replaces or extends the shown list. onComplete
 * hides the fragment's loading dialog.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import com.ixdato.hongjiyoon1.app.data.api.DataAPICommentIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.api.ApiCallback;

class CommentApiCallback implements ApiCallback {
  final FragmentGalleryDetailIxdaTo fragment;

  final boolean refresh;

  CommentApiCallback(FragmentGalleryDetailIxdaTo fragment, boolean refresh) {
    this.fragment = fragment;
    this.refresh = refresh;
  }

  @Override
  public boolean checkResponse(ApiResponse response) {
    return false;
  }

  @Override
  public void onResponse(ApiResponse response) {
    // Responses of any other type are ignored.
    if (response instanceof DataAPICommentIxdaTo) {
      DataAPICommentIxdaTo r = (DataAPICommentIxdaTo) response;
      // Replace the list when it is empty or on refresh, otherwise append
      if (fragment.adapter.getCommentCount() == 0 || refresh) {
        fragment.adapter.setComments(r.getMessage());
      } else {
        fragment.adapter.addComments(r.getMessage());
      }
    }
  }

  @Override
  public void onError(Throwable t) {
  }

  @Override
  public void onComplete() {
    fragment.hideLoadingDialog();
  }
}
