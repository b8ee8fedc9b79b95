/*
 * Debounced click handler that sends the clicked view to the holder's onClick_imagePhoto, the same
 * target as the other photo listeners.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;

class Photo4ClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding;
    final AdapterHolderDetailCommunityListIxdaTo holder;

    Photo4ClickListener(AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding, AdapterHolderDetailCommunityListIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override public void doClick(View view) {
        holder.onClick_imagePhoto(view);
    }
}
