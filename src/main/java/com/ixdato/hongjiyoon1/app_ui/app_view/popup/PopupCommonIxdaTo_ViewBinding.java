/*
 * Wires the common popup's layout to its fields: title and message text, negative and positive
 * buttons, and an input layer with its edit text. Each button gets a listener that holds this
 * binding and the popup. The button views are also kept here, so unbind can detach those listeners
 * after clearing the popup's fields.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupCommonIxdaTo_ViewBinding implements Unbinder {
  private PopupCommonIxdaTo target;

  private View btnNegativeView;
  private View btnPositiveView;

  public PopupCommonIxdaTo_ViewBinding(final PopupCommonIxdaTo target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // The button is fetched as a plain View and then cast, so the same view both fills the field
    // and receives the listener; the description names the handler and appears in the exception if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_negative, "field 'btn_negative' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_negative'");
    target.btn_negative = Utils.castView(view, R.id.btn_negative, "field 'btn_negative'", Button.class);
    btnNegativeView = view;
    view.setOnClickListener(new PopupCommonNegativeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btn_positive' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_positive'");
    target.btn_positive = Utils.castView(view, R.id.btn_positive, "field 'btn_positive'", Button.class);
    btnPositiveView = view;
    view.setOnClickListener(new PopupCommonPositiveClickListener(this, target));
    target.layer_input = Utils.findRequiredViewAsType(source, R.id.layer_input, "field 'layer_input'", ViewGroup.class);
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
  }

  @Override
  public void unbind() {
    PopupCommonIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_message = null;
    target.btn_negative = null;
    target.btn_positive = null;
    target.layer_input = null;
    target.et_input = null;

    // Removing the listeners drops the buttons' references to this binding and the popup.
    btnNegativeView.setOnClickListener(null);
    btnNegativeView = null;
    btnPositiveView.setOnClickListener(null);
    btnPositiveView = null;
  }
}
