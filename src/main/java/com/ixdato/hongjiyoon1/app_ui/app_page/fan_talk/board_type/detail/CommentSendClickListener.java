/*
 * Click listener that the detail binding sets on the send button. DebouncingOnClickListener drops
 * repeated clicks that come in quick succession, and each click that passes calls the detail
 * screen's send method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the send button to the topic detail.
 */
class CommentSendClickListener extends DebouncingOnClickListener {
    final ActivityFanTalkDetailIxdaTo_ViewBinding binding;
    final ActivityFanTalkDetailIxdaTo target;

    CommentSendClickListener(ActivityFanTalkDetailIxdaTo_ViewBinding binding, ActivityFanTalkDetailIxdaTo target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_click_btn_send();
    }
}
