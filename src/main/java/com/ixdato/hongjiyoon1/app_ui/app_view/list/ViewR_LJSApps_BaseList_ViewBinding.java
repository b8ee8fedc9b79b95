/*
 * Fills the base list's three view fields from its inflated layout and clears them again on
 * unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_LJSApps_BaseList_ViewBinding implements Unbinder {
  private ViewR_LJSApps_BaseList target;

  public ViewR_LJSApps_BaseList_ViewBinding(ViewR_LJSApps_BaseList target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.layer_empty = Utils.findRequiredViewAsType(source, R.id.layer_empty, "field 'layer_empty'", ViewGroup.class);
    target.tv_empty_message = Utils.findRequiredViewAsType(source, R.id.tv_empty_message, "field 'tv_empty_message'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewR_LJSApps_BaseList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.list = null;
    target.layer_empty = null;
    target.tv_empty_message = null;
  }
}
