/*
 * ButterKnife binding for the photo cell holder. It finds the cell's views, stores them in the
 * holder's fields and attaches debounced click listeners to the guide layer and the delete button.
 * It keeps those two views so that unbind can detach their listeners. unbind then clears every
 * field and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.community.adapter.write;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class AdapterHolderWriteCommunityIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderWriteCommunityIxdaTo target;

  private View layerGuideView;

  private View deleteView;

  public AdapterHolderWriteCommunityIxdaTo_ViewBinding(AdapterHolderWriteCommunityIxdaTo target, View source) {
    this.target = target;

    View view;
    // The guide layer is both a field and a click target. It is found once, cast to ViewGroup,
    // kept for unbind and given a listener. findRequiredView throws if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.layer_guide, "field 'layer_guide' and method 'STUDIO_OF_SOUL_FUNC_onClick_layer_guide'");
    target.layer_guide = Utils.castView(view, R.id.layer_guide, "field 'layer_guide'", ViewGroup.class);
    layerGuideView = view;
    view.setOnClickListener(new LayerGuideClickListener(this, target));
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.layer_photo = Utils.findRequiredViewAsType(source, R.id.layer_photo, "field 'layer_photo'", ViewGroup.class);
    target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ViewRoundingImageIxdaTo.class);

    // The delete button has no field in the holder. Only its click listener is bound, and the view
    // is kept so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_delete'");
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderWriteCommunityIxdaTo target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_guide = null;
    target.tv_count = null;
    target.layer_photo = null;
    target.iv_thumbnail = null;

    // Removing the listeners stops the views from holding the holder through them.
    layerGuideView.setOnClickListener(null);
    layerGuideView = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
