/*
 * ButterKnife binding for the fan talk row holder. The constructor finds the profile, nickname,
 * date, message and delete views in the row layout and assigns them to the holder's fields. It
 * then attaches debounced listeners to the delete button and the row's main layer. unbind() nulls
 * those fields, detaches both listeners, and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class AdapterHolderDetailFanTalkSubjectIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderDetailFanTalkSubjectIxdaTo target;
    private View viewBtnDelete;
    private View viewItem;

    public AdapterHolderDetailFanTalkSubjectIxdaTo_ViewBinding(final AdapterHolderDetailFanTalkSubjectIxdaTo target, final View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so the
        // row layout must contain each of these ids.
        target.iv_profile = Utils.findRequiredViewAsType(view, R.id.iv_profile, "field 'iv_profile'", View_CircleImageIxdaTo.class);
        target.tv_nickname = Utils.findRequiredViewAsType(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_date = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_message = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tv_message'", TextView.class);
        // The delete button is found once as a plain View. That one reference is cast into the
        // holder field and also kept so unbind() can remove its listener.
        final View deleteView = Utils.findRequiredView(view, R.id.btn_delete, "field 'btn_delete' and method 'onClick_btn_delete'");
        target.btn_delete = Utils.castView(deleteView, R.id.btn_delete, "field 'btn_delete'", TextView.class);
        this.viewBtnDelete = deleteView;
        deleteView.setOnClickListener(new DeleteClickListener(this, target));
        // layer_main has no holder field; viewItem keeps it only so unbind() can detach its click
        // listener.
        final View clickView = Utils.findRequiredView(view, R.id.layer_main, "method 'onClick'");
        this.viewItem = clickView;
        clickView.setOnClickListener(new ItemClickListener(this, target));
    }

    @Override
    public void unbind() {
        final AdapterHolderDetailFanTalkSubjectIxdaTo target = this.target;
        // A second unbind() fails here because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv_profile = null;
        target.tv_nickname = null;
        target.tv_date = null;
        target.tv_message = null;
        target.btn_delete = null;
        // The listeners reference the holder, so clearing them stops the views from keeping the
        // holder reachable.
        this.viewBtnDelete.setOnClickListener(null);
        this.viewBtnDelete = null;
        this.viewItem.setOnClickListener(null);
        this.viewItem = null;
    }
}
