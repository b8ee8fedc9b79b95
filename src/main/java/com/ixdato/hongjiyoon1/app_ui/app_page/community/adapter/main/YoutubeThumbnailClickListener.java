/*
 * Debounced click listener for the video thumbnail layer of a list row. It calls the holder's
 * thumbnail handler on each accepted tap.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YoutubeThumbnailClickListener extends DebouncingOnClickListener {
  final AdapterHolderCommunityListIxdaTo_ViewBinding binding;
  final AdapterHolderCommunityListIxdaTo holder;

  YoutubeThumbnailClickListener(AdapterHolderCommunityListIxdaTo_ViewBinding binding, AdapterHolderCommunityListIxdaTo holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    // The handler takes no arguments, so the tapped view is not passed on.
    holder.STUDIO_OF_SOUL_FUNC_onClick_layer_youtube_thumbnail();
  }
}
