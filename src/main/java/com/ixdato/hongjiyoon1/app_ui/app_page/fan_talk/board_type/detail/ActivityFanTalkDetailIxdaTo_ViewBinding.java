/*
 * Binds ActivityFanTalkDetailIxdaTo's title, info, list and comment views from its layout and
 * routes send-button clicks to it through CommentSendClickListener. unbind undoes both.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.board_type.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

public class ActivityFanTalkDetailIxdaTo_ViewBinding implements Unbinder {
    private ActivityFanTalkDetailIxdaTo target;

    private View sendView;

    public ActivityFanTalkDetailIxdaTo_ViewBinding(ActivityFanTalkDetailIxdaTo target, View source) {
        this.target = target;

        // Each findRequired call throws, naming the quoted field or method, when the id is missing
        // from the layout.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ViewR_LJSApps_BaseList.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        sendView = Utils.findRequiredView(source, R.id.btn_send, "method 'STUDIO_OF_SOUL_FUNC_click_btn_send'");
        // The listener holds both this binding and the activity; unbind detaches it from the
        // button.
        sendView.setOnClickListener(new CommentSendClickListener(this, target));
    }

    @Override
    public void unbind() {
        ActivityFanTalkDetailIxdaTo target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_info = null;
        target.list_view = null;
        target.et_comment = null;
        // With the listener removed, the button no longer calls into the activity after unbinding.
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
