/*
 * Wires two text views and two buttons of ActivitySpareInfoIxdaTo to views found in a source view,
 * in the Butterknife binding style. The constructor looks up each required view and attaches click
 * listeners that call back into the activity. unbind reverses this and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.spare_info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivitySpareInfoIxdaTo_ViewBinding implements Unbinder {
  private ActivitySpareInfoIxdaTo target;

  private View viewClose;

  private View viewNew;

  public ActivitySpareInfoIxdaTo_ViewBinding(final ActivitySpareInfoIxdaTo target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent or the view has another type, naming the
    // quoted description in its message.
    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    target.tv_comments1 = Utils.findRequiredViewAsType(source, R.id.tv_comments1, "field 'tv_comments1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_close'");
    viewClose = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_new, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_new'");
    viewNew = view;
    view.setOnClickListener(new NewClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivitySpareInfoIxdaTo target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_comments = null;
    target.tv_comments1 = null;

    // Clearing the listeners drops their references to this binding and to the activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewNew.setOnClickListener(null);
    viewNew = null;
  }
}
