/*
 * Forwards debounced clicks on the download control to the photo fragment's onClick_downloadImage,
 * which begins saving the current photo.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadClickListener extends DebouncingOnClickListener {
    final FragmentDetailCommunityPhotoIxdaTo_ViewBinding binding;
    final FragmentDetailCommunityPhotoIxdaTo fragment;

    DownloadClickListener(FragmentDetailCommunityPhotoIxdaTo_ViewBinding binding, FragmentDetailCommunityPhotoIxdaTo fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick_downloadImage();
    }
}
