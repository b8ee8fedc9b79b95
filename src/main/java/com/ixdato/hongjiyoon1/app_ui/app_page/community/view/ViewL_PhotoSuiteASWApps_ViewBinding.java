/*
 * ButterKnife binding for the photo suite view. It fills the three slot layers, the three image
 * views and the count label from the inflated layout. The required-view lookups throw if any id is
 * missing or has the wrong type. unbind clears the same seven fields and can be called once. No
 * click listeners are attached.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewL_PhotoSuiteASWApps_ViewBinding implements Unbinder {
  private ViewL_PhotoSuiteASWApps target;

  public ViewL_PhotoSuiteASWApps_ViewBinding(ViewL_PhotoSuiteASWApps target, View source) {
    this.target = target;

    // Each lookup both finds and casts the view. The string names the field in the error raised
    // when a lookup fails.
    target.layer_photo_1 = Utils.findRequiredViewAsType(source, R.id.layer_photo_1, "field 'layer_photo_1'", ViewGroup.class);
    target.layer_photo_2 = Utils.findRequiredViewAsType(source, R.id.layer_photo_2, "field 'layer_photo_2'", ViewGroup.class);
    target.layer_photo_3 = Utils.findRequiredViewAsType(source, R.id.layer_photo_3, "field 'layer_photo_3'", ViewGroup.class);
    target.view_photo_1 = Utils.findRequiredViewAsType(source, R.id.view_photo_1, "field 'view_photo_1'", ImageView.class);
    target.view_photo_2 = Utils.findRequiredViewAsType(source, R.id.view_photo_2, "field 'view_photo_2'", ImageView.class);
    target.view_photo_3 = Utils.findRequiredViewAsType(source, R.id.view_photo_3, "field 'view_photo_3'", ImageView.class);
    target.tv_photo_3 = Utils.findRequiredViewAsType(source, R.id.tv_photo_3, "field 'tv_photo_3'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewL_PhotoSuiteASWApps target = this.target;
    // target is cleared before the fields, so a repeat unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fields set in the constructor are nulled here, so the view no longer references its
    // children through this binding.
    target.layer_photo_1 = null;
    target.layer_photo_2 = null;
    target.layer_photo_3 = null;
    target.view_photo_1 = null;
    target.view_photo_2 = null;
    target.view_photo_3 = null;
    target.tv_photo_3 = null;
  }
}
