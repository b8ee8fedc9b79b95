/*
 * Binds the progress dialog's tv_progress view to progressText and throws if the view is missing;
 * unbind clears it, and a second unbind throws IllegalStateException.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class CicleDialog_ViewBinding implements Unbinder {
  private CicleDialog target;

  public CicleDialog_ViewBinding(CicleDialog target, View source) {
    this.target = target;

    target.progressText = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'progressText'", TextView.class);
  }

  @Override
  public void unbind() {
    CicleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind is detected.
    this.target = null;

    target.progressText = null;
  }
}
