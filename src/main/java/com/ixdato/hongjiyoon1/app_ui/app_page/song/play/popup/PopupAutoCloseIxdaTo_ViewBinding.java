/*
 * Wires the auto-close popup's views to its handlers. The constructor finds the close button and
 * five option buttons in the source view, keeps each one, and attaches a debounced listener that
 * calls back into the target popup. unbind may run once: it detaches every listener and drops the
 * view references, so the views no longer point at the popup.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupAutoCloseIxdaTo_ViewBinding implements Unbinder {
  private PopupAutoCloseIxdaTo target;

  private View closeView;

  private View optionView1;

  private View optionView2;

  private View optionView3;

  private View optionView4;

  private View optionView5;

  public PopupAutoCloseIxdaTo_ViewBinding(final PopupAutoCloseIxdaTo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source layout, and the quoted text
    // names the handler in that error.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick_btn_close'");
    closeView = view;
    view.setOnClickListener(new AutoCloseCloseClickListener(this, target));
    // Listener numbering does not follow the id numbers: option 1 is btn_auto_close_3, and options
    // 2 and 3 are _1 and _2. All five call onClick_Btn with the clicked view, so the popup tells
    // the options apart by view, not by listener class.
    view = Utils.findRequiredView(source, R.id.btn_auto_close_3, "method 'onClick_Btn'");
    optionView1 = view;
    view.setOnClickListener(new AutoCloseOptionClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.btn_auto_close_1, "method 'onClick_Btn'");
    optionView2 = view;
    view.setOnClickListener(new AutoCloseOptionClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_auto_close_2, "method 'onClick_Btn'");
    optionView3 = view;
    view.setOnClickListener(new AutoCloseOptionClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_auto_close_4, "method 'onClick_Btn'");
    optionView4 = view;
    view.setOnClickListener(new AutoCloseOptionClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.btn_auto_close_5, "method 'onClick_Btn'");
    optionView5 = view;
    view.setOnClickListener(new AutoCloseOptionClickListener5(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    optionView1.setOnClickListener(null);
    optionView1 = null;
    optionView2.setOnClickListener(null);
    optionView2 = null;
    optionView3.setOnClickListener(null);
    optionView3 = null;
    optionView4.setOnClickListener(null);
    optionView4 = null;
    optionView5.setOnClickListener(null);
    optionView5 = null;
  }
}
