/*
 * Click handler that forwards each click passing ButterKnife's DebouncingOnClickListener filter to
 * the holder's STUDIO_OF_SOUL_FUNC_onClick_main(); the binding is stored next to the holder.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.main;

import android.view.View;

class MainClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderCommunityListIxdaTo_ViewBinding binding;
    final AdapterHolderCommunityListIxdaTo holder;

    MainClickListener(AdapterHolderCommunityListIxdaTo_ViewBinding binding, AdapterHolderCommunityListIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override public void doClick(View view) {
        holder.STUDIO_OF_SOUL_FUNC_onClick_main();
    }
}
