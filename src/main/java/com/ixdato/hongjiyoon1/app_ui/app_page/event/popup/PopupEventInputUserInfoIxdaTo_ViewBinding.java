/*
 * Binds the user-info input popup to its layout. The constructor looks up four EditText fields (a
 * name and three phone parts) and two buttons in the source view, writes the fields into the
 * target, and attaches debounced click listeners to the buttons. unbind undoes all of this and may
 * run only once. Every lookup is required, so a layout missing any of these ids makes the
 * constructor throw instead of leaving a field null.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.View;
import android.widget.EditText;

import com.ixdato.hongjiyoon1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopupEventInputUserInfoIxdaTo_ViewBinding implements Unbinder {
  private PopupEventInputUserInfoIxdaTo target;

  private View viewBtnClose;

  private View viewBtnEnterEvent;

  public PopupEventInputUserInfoIxdaTo_ViewBinding(PopupEventInputUserInfoIxdaTo target,
      View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone_1 = Utils.findRequiredViewAsType(source, R.id.et_phone_1, "field 'et_phone_1'", EditText.class);
    target.et_phone_2 = Utils.findRequiredViewAsType(source, R.id.et_phone_2, "field 'et_phone_2'", EditText.class);
    target.et_phone_3 = Utils.findRequiredViewAsType(source, R.id.et_phone_3, "field 'et_phone_3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick_btn_close'");
    viewBtnClose = view;
    view.setOnClickListener(new EventInputCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_enter_event, "method 'onClick_btn_enter_event'");
    viewBtnEnterEvent = view;
    view.setOnClickListener(new EventInputEnterClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupEventInputUserInfoIxdaTo target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.et_phone_1 = null;
    target.et_phone_2 = null;
    target.et_phone_3 = null;

    // Clearing the listeners stops the button views from keeping the popup reachable through them.
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnEnterEvent.setOnClickListener(null);
    viewBtnEnterEvent = null;
  }
}
