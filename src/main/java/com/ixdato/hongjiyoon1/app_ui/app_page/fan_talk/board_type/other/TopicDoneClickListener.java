/*
 * Click listener that the write screen's binding puts on the done button.
 * DebouncingOnClickListener drops repeated clicks in quick succession, and each click that passes
 * calls the writer's done method.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the done button to the topic writer.
 */
class TopicDoneClickListener extends DebouncingOnClickListener {
    final ActivityFanTalkWriteTypeBoardIxdaTo_ViewBinding binding;
    final ActivityFanTalkWriteTypeBoardIxdaTo target;

    TopicDoneClickListener(ActivityFanTalkWriteTypeBoardIxdaTo_ViewBinding binding, ActivityFanTalkWriteTypeBoardIxdaTo target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_click_btn_done();
    }
}
