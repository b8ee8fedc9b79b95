/*
 * Binds the topic writer's title and text fields and hooks its done button to
 * TopicDoneClickListener. unbind clears the fields and the listener, so the activity holds no
 * views afterwards.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.other;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivityFanTalkWriteTypeBoardIxdaTo_ViewBinding implements Unbinder {
    private ActivityFanTalkWriteTypeBoardIxdaTo target;

    private View doneView;

    public ActivityFanTalkWriteTypeBoardIxdaTo_ViewBinding(ActivityFanTalkWriteTypeBoardIxdaTo target, View source) {
        this.target = target;

        // When an id is missing, findRequiredViewAsType throws and names the field.
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        doneView = Utils.findRequiredView(source, R.id.btn_done, "method 'STUDIO_OF_SOUL_FUNC_click_btn_done'");
        doneView.setOnClickListener(new TopicDoneClickListener(this, target));
    }

    @Override
    public void unbind() {
        ActivityFanTalkWriteTypeBoardIxdaTo target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_title = null;
        target.et_comment = null;
        // Removing the listener stops a late click from reaching the activity.
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
