/*
 * Looks up the fragment's loading container and progress text as optional views, so either may
 * stay null when the layout lacks it.
 */
package com.ixdato.hongjiyoon1.app_base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class IxdaToBaseFragment_ViewBinding implements Unbinder {
  private IxdaToBaseFragment target;

  public IxdaToBaseFragment_ViewBinding(IxdaToBaseFragment target, View source) {
    this.target = target;

    target.layer_loading = Utils.findOptionalViewAsType(source, R.id.layer_loading, "field 'layer_loading'", ViewGroup.class);
    target.progress_text = Utils.findOptionalViewAsType(source, R.id.progress_text, "field 'progress_text'", TextView.class);
  }

  @Override
  public void unbind() {
    IxdaToBaseFragment target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_loading = null;
    target.progress_text = null;
  }
}
