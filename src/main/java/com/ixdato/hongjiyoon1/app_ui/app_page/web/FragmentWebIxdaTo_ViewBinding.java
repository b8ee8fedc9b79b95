/*
 * Adds the wb_guide WebView to the bindings made by IxdaToBaseFragment_ViewBinding, which the
 * super constructor sets up first.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentWebIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentWebIxdaTo target;

  public FragmentWebIxdaTo_ViewBinding(FragmentWebIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    target.wb_guide = Utils.findRequiredViewAsType(source, R.id.wb_guide, "field 'wb_guide'", WebView.class);
  }

  @Override
  public void unbind() {
    FragmentWebIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's field is cleared before super.unbind() releases the base fragment's bindings,
    // and a repeated call throws before reaching either.
    target.wb_guide = null;

    super.unbind();
  }
}
