/*
 * Click handler that forwards each click passing ButterKnife's DebouncingOnClickListener filter to
 * the holder's click_layer_youtube_thumbnail(); the binding is stored next to the holder it calls.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;

class YoutubeThumbnailClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding;
    final AdapterHolderDetailCommunityListIxdaTo holder;

    YoutubeThumbnailClickListener(AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding, AdapterHolderDetailCommunityListIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override public void doClick(View view) {
        holder.click_layer_youtube_thumbnail();
    }
}
