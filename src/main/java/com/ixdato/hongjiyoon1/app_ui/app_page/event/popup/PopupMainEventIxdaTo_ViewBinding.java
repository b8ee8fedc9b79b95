/*
 * Wires the main event popup to its views. The constructor stores the WebView and checkbox into
 * the target and attaches debounced click listeners to three required views: layer_webview,
 * btn_donot_today and btn_close. Each listener forwards to one popup method. A missing view makes
 * the constructor throw. unbind clears the fields and listeners and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.popup;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.ixdato.hongjiyoon1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PopupMainEventIxdaTo_ViewBinding implements Unbinder {
  private PopupMainEventIxdaTo target;

  private View viewLayerWebview;

  private View viewBtnDonotToday;

  private View viewBtnClose;

  public PopupMainEventIxdaTo_ViewBinding(PopupMainEventIxdaTo target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.chb_donot_today = Utils.findRequiredViewAsType(source, R.id.chb_donot_today, "field 'chb_donot_today'", CheckBox.class);
    // A click on layer_webview and an ACTION_UP on the WebView's own touch listener both lead to
    // this same open-event method.
    view = Utils.findRequiredView(source, R.id.layer_webview, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_webview'");
    viewLayerWebview = view;
    view.setOnClickListener(new LayerWebviewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_donot_today, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_donot_today'");
    viewBtnDonotToday = view;
    view.setOnClickListener(new DonotTodayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_close'");
    viewBtnClose = view;
    view.setOnClickListener(new PopupCloseClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupMainEventIxdaTo target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.chb_donot_today = null;

    // Each listener holds the target, so clearing them lets the views drop their references to the
    // popup.
    viewLayerWebview.setOnClickListener(null);
    viewLayerWebview = null;
    viewBtnDonotToday.setOnClickListener(null);
    viewBtnDonotToday = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
