/*
 * Click handler that forwards each click passing ButterKnife's DebouncingOnClickListener filter to
 * the holder's click_btn_report(); the binding reference is stored next to the holder.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.detail;

import android.view.View;

class ReportClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding;
    final AdapterHolderDetailCommunityListIxdaTo holder;

    ReportClickListener(AdapterHolderDetailCommunityListIxdaTo_ViewBinding binding, AdapterHolderDetailCommunityListIxdaTo holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override public void doClick(View view) {
        holder.click_btn_report();
    }
}
