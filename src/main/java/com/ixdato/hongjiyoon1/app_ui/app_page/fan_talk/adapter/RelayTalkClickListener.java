/*
 * Forwards a debounced tap on a topic row to that row holder's click method, keeping the binding
 * reference alongside the target.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelayTalkClickListener extends DebouncingOnClickListener {
    final AdapterHolderRelayTalkIxdaTo_ViewBinding binding;
    final AdapterHolderRelayTalkIxdaTo target;

    RelayTalkClickListener(AdapterHolderRelayTalkIxdaTo_ViewBinding binding, AdapterHolderRelayTalkIxdaTo target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_main();
    }
}
