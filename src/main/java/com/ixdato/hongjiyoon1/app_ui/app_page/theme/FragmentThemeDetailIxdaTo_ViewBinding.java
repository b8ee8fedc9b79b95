/*
 * Looks up the comment list, both text fields and the send icon in the inflated layout and stores
 * them on the fragment. It then routes btn_send clicks through a SendClickListener. unbind nulls
 * those fields, detaches and drops the send listener, then clears the base binding. A second
 * unbind throws, because target is already null.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

/**
 * Binds the theme detail's list and comment fields; btn_send's clicks go to click_btn_send.
 */
public class FragmentThemeDetailIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentThemeDetailIxdaTo target;

  /**
   * Kept only so unbind can remove the listener; the fragment has no field for btn_send.
   */
  private View viewBtnSend;

  public FragmentThemeDetailIxdaTo_ViewBinding(FragmentThemeDetailIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Any missing id makes findRequiredView throw with the quoted description, so the bind fails
    // before any list or field is used.
    target.list = Utils.findRequiredViewAsType(source, R.id.list_theme_comments, "field 'list'", ViewR_LJSApps_BaseList.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    // iv_send is stored as a plain View and gets no listener; only btn_send takes clicks.
    target.iv_send = Utils.findRequiredView(source, R.id.iv_send, "field 'iv_send'");
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'click_btn_send'");
    viewBtnSend = view;
    view.setOnClickListener(new SendClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentThemeDetailIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.et_nickname = null;
    target.et_comment = null;
    target.iv_send = null;

    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
