/*
 * Binds the continue-listening dialog. It fills the dialog's title and thumbnail fields from the
 * source view and attaches debounced listeners to the negative and positive buttons. unbind clears
 * those fields and listeners and throws if it is called a second time.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupContinueLinstenIxdaTo_ViewBinding implements Unbinder {
  private PopupContinueLinstenIxdaTo target;

  private View negativeView;

  private View positiveView;

  public PopupContinueLinstenIxdaTo_ViewBinding(final PopupContinueLinstenIxdaTo target, View source) {
    this.target = target;

    View view;
    // Each view is found by id and cast to the requested type; a missing id stops binding with an
    // error that names the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'onClick_btn_negative'");
    negativeView = view;
    view.setOnClickListener(new ContinueNegativeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_positive, "method 'onClick_btn_positive'");
    positiveView = view;
    view.setOnClickListener(new ContinuePositiveClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupContinueLinstenIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before cleanup, so a repeated call fails the check above.
    this.target = null;

    target.tv_title = null;
    target.iv_thumbnail = null;

    negativeView.setOnClickListener(null);
    negativeView = null;
    positiveView.setOnClickListener(null);
    positiveView = null;
  }
}
