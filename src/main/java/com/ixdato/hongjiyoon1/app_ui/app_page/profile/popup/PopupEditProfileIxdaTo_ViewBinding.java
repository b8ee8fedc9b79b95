/*
 * Connects the edit-profile popup to its inflated layout: the constructor looks up four views into
 * the popup's fields and puts a debouncing click listener on each of four buttons, keeping each
 * button so unbind can detach it. Every lookup is required, so a layout missing any of these ids
 * fails during construction instead of leaving a null field. unbind nulls the popup's view fields
 * and removes the four listeners.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.profile.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class PopupEditProfileIxdaTo_ViewBinding implements Unbinder {
  private PopupEditProfileIxdaTo target;

  private View closeButton;

  private View retryButton;

  private View registButton;

  private View selectPhotoButton;

  public PopupEditProfileIxdaTo_ViewBinding(final PopupEditProfileIxdaTo target, View source) {
    this.target = target;

    // Each lookup also checks the view's type, and the description text names the field in the
    // error when the id is absent or the view has another type.
    target.layer_profile = Utils.findRequiredViewAsType(source, R.id.layer_profile, "field 'layer_profile'", ViewGroup.class);
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", View_CircleImageIxdaTo.class);
    target.layer_none_profile = Utils.findRequiredViewAsType(source, R.id.layer_none_profile, "field 'layer_none_profile'", ViewGroup.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'STUDIO_OF_SOUL_FUNC_click_btn_close'");
    closeButton = view;
    view.setOnClickListener(new PopupCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'STUDIO_OF_SOUL_FUNC_click_btn_retry'");
    retryButton = view;
    view.setOnClickListener(new PopupRetryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'STUDIO_OF_SOUL_FUNC_click_btn_regist'");
    registButton = view;
    view.setOnClickListener(new PopupRegistClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_select_photo, "method 'STUDIO_OF_SOUL_FUNC_click_btn_select_photo'");
    selectPhotoButton = view;
    view.setOnClickListener(new PopupSelectPhotoClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupEditProfileIxdaTo target = this.target;
    // A second unbind throws instead of running again, because the first call has already cleared
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_profile = null;
    target.iv_profile = null;
    target.layer_none_profile = null;
    target.et_nickname = null;

    // Clearing each listener drops the button's path to the popup that the listener holds.
    closeButton.setOnClickListener(null);
    closeButton = null;
    retryButton.setOnClickListener(null);
    retryButton = null;
    registButton.setOnClickListener(null);
    registButton = null;
    selectPhotoButton.setOnClickListener(null);
    selectPhotoButton = null;
  }
}
