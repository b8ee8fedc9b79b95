/*
 * Gives the recommended popup's share and negative buttons their click listeners and removes them
 * on unbind; no popup fields are set, so unbind only needs the two kept views.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupRecommendedIxdaTo_ViewBinding implements Unbinder {
  private PopupRecommendedIxdaTo target;

  private View btnShareView;
  private View btnNegativeView;

  public PopupRecommendedIxdaTo_ViewBinding(final PopupRecommendedIxdaTo target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_share'");
    btnShareView = view;
    view.setOnClickListener(new PopupRecommendedShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_negative, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_negative'");
    btnNegativeView = view;
    view.setOnClickListener(new PopupRecommendedNegativeClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than call setOnClickListener on
    // views that are already cleared.
    target = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnNegativeView.setOnClickListener(null);
    btnNegativeView = null;
  }
}
