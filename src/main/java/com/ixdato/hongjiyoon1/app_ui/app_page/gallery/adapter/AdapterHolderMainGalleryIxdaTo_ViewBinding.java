/*
 * Finds each view of a gallery row inside the inflated item view and assigns it to the matching
 * field of the holder. It also attaches debounced click listeners to the row, the save button and
 * the share button. The three clickable views are kept so unbind can clear their listeners. Once
 * unbind has run, the target reference is null, so a second call throws IllegalStateException.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class AdapterHolderMainGalleryIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderMainGalleryIxdaTo target;

  private View layerMainView;

  private View saveButton;

  private View shareButton;

  /**
   * findRequiredView throws when an id is not in the layout, so the source view must contain every
   * id used below; the string argument only labels that error.
   */
  public AdapterHolderMainGalleryIxdaTo_ViewBinding(final AdapterHolderMainGalleryIxdaTo target, View source) {
    this.target = target;

    View view;
    // The row view is fetched once as a plain View, then cast for the field and reused for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main' and method 'STUDIO_OF_SOUL_FUNC_onClick'");
    target.layer_main = Utils.castView(view, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    layerMainView = view;
    view.setOnClickListener(new LayerClickListener(this, target));
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.layout_comment_1 = Utils.findRequiredViewAsType(source, R.id.layout_comment_1, "field 'layout_comment_1'", ViewGroup.class);
    target.layout_comment_2 = Utils.findRequiredViewAsType(source, R.id.layout_comment_2, "field 'layout_comment_2'", ViewGroup.class);
    target.iv_profile_1 = Utils.findRequiredViewAsType(source, R.id.iv_profile_1, "field 'iv_profile_1'", View_CircleImageIxdaTo.class);
    target.iv_profile_2 = Utils.findRequiredViewAsType(source, R.id.iv_profile_2, "field 'iv_profile_2'", View_CircleImageIxdaTo.class);
    target.tv_comment_title = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'tv_comment_title'", TextView.class);
    target.tv_comment_1 = Utils.findRequiredViewAsType(source, R.id.tv_comment_1, "field 'tv_comment_1'", TextView.class);
    target.tv_comment_2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_2, "field 'tv_comment_2'", TextView.class);
    // layer_gap is declared as a plain View, so no typed lookup is needed.
    target.layer_gap = Utils.findRequiredView(source, R.id.layer_gap, "field 'layer_gap'");
    target.layout_comment_none = Utils.findRequiredViewAsType(source, R.id.layout_comment_none, "field 'layout_comment_none'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_save'");
    saveButton = view;
    view.setOnClickListener(new SaveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_share'");
    shareButton = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderMainGalleryIxdaTo target = this.target;
    // target is cleared first, so a repeated call fails at once instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_main = null;
    target.iv_image = null;
    target.layout_comment_1 = null;
    target.layout_comment_2 = null;
    target.iv_profile_1 = null;
    target.iv_profile_2 = null;
    target.tv_comment_title = null;
    target.tv_comment_1 = null;
    target.tv_comment_2 = null;
    target.layer_gap = null;
    target.layout_comment_none = null;

    // Listeners are removed before the references are dropped, so the views stop holding listener
    // objects that point back to the holder.
    layerMainView.setOnClickListener(null);
    layerMainView = null;
    saveButton.setOnClickListener(null);
    saveButton = null;
    shareButton.setOnClickListener(null);
    shareButton = null;
  }
}
