/*
 * Connects the event detail fragment to its inflated view. The constructor finds the button
 * container, web view and title text in the source view and writes them into the fragment's
 * fields, then gives each of five buttons a listener that calls one fragment handler. unbind
 * reverses this by clearing those fields and listeners before the base class unbinds, so it must
 * follow construction and can run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentEventDetailIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentEventDetailIxdaTo target;

  private View btnClose;

  private View btnEnterEvent;

  private View btnCheckEvent;

  private View btnShare;

  private View btnShareAlt;

  public FragmentEventDetailIxdaTo_ViewBinding(final FragmentEventDetailIxdaTo target,
      View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view has another type,
    // so the layout must contain all three views.
    target.layer_buttons = Utils.findRequiredViewAsType(source, R.id.layer_buttons, "field 'layer_buttons'", ViewGroup.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // Each button is also kept in a field so unbind can detach its listener; the string only names
    // the handler in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_close'");
    btnClose = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_enter_event, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_enter_event'");
    btnEnterEvent = view;
    view.setOnClickListener(new EnterEventClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_check_event, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_check_event'");
    btnCheckEvent = view;
    view.setOnClickListener(new CheckEventClickListener(this, target));
    // btn_share and btn_share_alt get separate listener classes, but both call the same share
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'STUDIO_OF_SOUL_FUNC_onClick_shareButton'");
    btnShare = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_share_alt, "method 'STUDIO_OF_SOUL_FUNC_onClick_shareButton'");
    btnShareAlt = view;
    view.setOnClickListener(new ShareAltClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentEventDetailIxdaTo target = this.target;
    // Unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_buttons = null;
    target.webview = null;
    target.tv_title = null;

    // Removing the listeners drops their references to this binding and the fragment, so a view
    // that outlives the binding no longer reaches the fragment.
    btnClose.setOnClickListener(null);
    btnClose = null;
    btnEnterEvent.setOnClickListener(null);
    btnEnterEvent = null;
    btnCheckEvent.setOnClickListener(null);
    btnCheckEvent = null;
    btnShare.setOnClickListener(null);
    btnShare = null;
    btnShareAlt.setOnClickListener(null);
    btnShareAlt = null;

    super.unbind();
  }
}
