/*
 * Joins the profile popup to its layout. The constructor fills iv_profile and et_nickname from the
 * source view and gives the close, register and photo buttons their debounced listeners. A later
 * single unbind call undoes all of it.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class PopupRegistProfileIxdaTo_ViewBinding implements Unbinder {
  private PopupRegistProfileIxdaTo target;

  /**
   * Kept only so that unbind can take the listeners off these buttons again.
   */
  private View closeView;
  private View registView;
  private View selectPhotoView;

  public PopupRegistProfileIxdaTo_ViewBinding(final PopupRegistProfileIxdaTo target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the layout lacks the id or holds a view of another
    // type, and names the field or method in its message.
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", View_CircleImageIxdaTo.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'STUDIO_OF_SOUL_FUNC_click_btn_close'");
    closeView = view;
    // Each listener gets both this binding and the popup, and calls the popup method named in its
    // lookup message.
    view.setOnClickListener(new RegistProfileCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'STUDIO_OF_SOUL_FUNC_click_btn_regist'");
    registView = view;
    view.setOnClickListener(new RegistProfileRegistClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_select_photo, "method 'STUDIO_OF_SOUL_FUNC_click_btn_select_photo'");
    selectPhotoView = view;
    view.setOnClickListener(new RegistProfilePhotoClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupRegistProfileIxdaTo target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_profile = null;
    target.et_nickname = null;

    closeView.setOnClickListener(null);
    closeView = null;
    registView.setOnClickListener(null);
    registView = null;
    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
  }
}
