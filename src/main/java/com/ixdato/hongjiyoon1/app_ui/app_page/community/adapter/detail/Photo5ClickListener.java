/*
 * Debounced click handler that passes the clicked view to onClick_imagePhoto, the holder method
 * shared by every photo listener in this package.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;

class Photo5ClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding;
    final AdapterHolderDetailCommunityListIxdaTo holder;

    Photo5ClickListener(AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding, AdapterHolderDetailCommunityListIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override public void doClick(View view) {
        holder.onClick_imagePhoto(view);
    }
}
