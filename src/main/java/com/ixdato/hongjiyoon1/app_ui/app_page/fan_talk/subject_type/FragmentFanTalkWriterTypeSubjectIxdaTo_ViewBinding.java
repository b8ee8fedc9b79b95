/*
 * Looks up the list, both inputs and the done button in the inflated view, sets the views on the
 * fragment's fields, and sends the button's taps to a DoneClickListener; unbind undoes each step
 * in turn before the base class unbinds.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

public class FragmentFanTalkWriterTypeSubjectIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
    private FragmentFanTalkWriterTypeSubjectIxdaTo target;

    private View doneView;

    public FragmentFanTalkWriterTypeSubjectIxdaTo_ViewBinding(FragmentFanTalkWriterTypeSubjectIxdaTo target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, naming
        // the field given here.
        target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ViewR_LJSApps_BaseList.class);
        target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        doneView = Utils.findRequiredView(source, R.id.btn_done, "method 'STUDIO_OF_SOUL_FUNC_click_btn_done'");
        doneView.setOnClickListener(new DoneClickListener(this, target));
    }

    @Override
    public void unbind() {
        FragmentFanTalkWriterTypeSubjectIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind meets the null check above and throws.
        this.target = null;

        target.list_view = null;
        target.et_nickname = null;
        target.et_comment = null;
        doneView.setOnClickListener(null);
        doneView = null;

        super.unbind();
    }
}
