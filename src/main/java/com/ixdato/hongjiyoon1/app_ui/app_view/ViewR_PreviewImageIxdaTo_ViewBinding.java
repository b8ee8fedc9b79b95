/*
 * Wires ViewR_PreviewImageIxdaTo to its layout by filling iv_image and sending clicks on
 * layer_main to the view's click method, which reports the stored URL; unbind undoes both.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ViewR_PreviewImageIxdaTo_ViewBinding implements Unbinder {
  private ViewR_PreviewImageIxdaTo target;

  private View viewLayerMain;

  public ViewR_PreviewImageIxdaTo_ViewBinding(final ViewR_PreviewImageIxdaTo target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks iv_image or it is not an ImageView, so the
    // layout and this binding must change together.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layer_main, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_main'");
    viewLayerMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_layer_main();
      }
    });
  }

  @Override
  public void unbind() {
    ViewR_PreviewImageIxdaTo target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    viewLayerMain.setOnClickListener(null);
    viewLayerMain = null;
  }
}
