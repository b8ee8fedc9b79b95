/*
 * Connects the genre tile holder to its layout. The constructor looks up each required view by id
 * and stores it in the holder's fields. It also gives the main layer a click listener that calls
 * onClick_layer_main. unbind releases the fields and the listener again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderMainSingerIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderMainSingerIxdaTo target;

  private View layerMainView;

  public AdapterHolderMainSingerIxdaTo_ViewBinding(
      final AdapterHolderMainSingerIxdaTo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the inflated layout, and its message
    // names the field and method bound to it.
    view = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main' and method 'onClick_layer_main'");
    target.layer_main = Utils.castView(view, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    layerMainView = view;
    view.setOnClickListener(new MainSingerLayerClickListener(this, target));
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    target.tv_category_title = Utils.findRequiredViewAsType(source, R.id.tv_category_title, "field 'tv_category_title'", TextView.class);
    target.view_bg = Utils.findRequiredView(source, R.id.view_bg, "field 'view_bg'");
    target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
  }

  /**
   * Only one unbind is allowed: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    AdapterHolderMainSingerIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.iv_background = null;
    target.tv_category_title = null;
    target.view_bg = null;
    target.tv_new = null;

    // The listener holds the holder, so it is detached along with the view reference.
    layerMainView.setOnClickListener(null);
    layerMainView = null;
  }
}
