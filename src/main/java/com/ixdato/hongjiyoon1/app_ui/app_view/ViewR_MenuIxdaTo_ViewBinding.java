/*
 * Connects ViewR_MenuIxdaTo to its inflated layout by filling tv_title and routing clicks on
 * layer_main to the menu's click method; unbind reverses both.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_MenuIxdaTo_ViewBinding implements Unbinder {
  private ViewR_MenuIxdaTo target;

  private View viewLayerMain;

  public ViewR_MenuIxdaTo_ViewBinding(final ViewR_MenuIxdaTo target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layer_main, "method 'STUDIO_OF_SOUL_FUNC_click_tv_guide'");
    viewLayerMain = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_click_tv_guide();
      }
    });
  }

  @Override
  public void unbind() {
    ViewR_MenuIxdaTo target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    viewLayerMain.setOnClickListener(null);
    viewLayerMain = null;
  }
}
