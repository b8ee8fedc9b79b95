/*
 * Debounced click handler that passes the clicked view to the holder's onClick_imagePhoto, the
 * same method every photo listener here calls.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;

class Photo1ClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding;
    final AdapterHolderDetailCommunityListIxdaTo holder;

    Photo1ClickListener(AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding, AdapterHolderDetailCommunityListIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override public void doClick(View view) {
        holder.onClick_imagePhoto(view);
    }
}
