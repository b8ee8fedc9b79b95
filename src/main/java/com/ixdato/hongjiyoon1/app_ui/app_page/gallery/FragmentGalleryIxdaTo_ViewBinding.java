/*
 * The constructor sets the found views on the photo tab's fields and keeps the upload button so
 * unbind can detach its GalleryUploadClickListener; unbind nulls its target first, then the
 * fields, then the button, and ends with the base class's unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view.ViewR_GalleryTagListIxdaTo;

/**
 * Binds the tag strip and the image list, and wires the upload button. unbind may be called only
 * once.
 */
public class FragmentGalleryIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentGalleryIxdaTo target;

  private View viewUpload;

  public FragmentGalleryIxdaTo_ViewBinding(FragmentGalleryIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    target.view_gallery_tags = Utils.findRequiredViewAsType(source, R.id.view_gallery_tags, "field 'view_gallery_tags'", ViewR_GalleryTagListIxdaTo.class);
    target.list_gallery = Utils.findRequiredViewAsType(source, R.id.list_gallery, "field 'list_gallery'", RecyclerView.class);
    // The description names the click method, which appears in the exception if btn_gallery_upload
    // is missing.
    View view = Utils.findRequiredView(source, R.id.btn_gallery_upload, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_gallery_upload'");
    viewUpload = view;
    view.setOnClickListener(new GalleryUploadClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentGalleryIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_gallery_tags = null;
    target.list_gallery = null;

    // Removing the listener drops its hold on this binding and the fragment.
    viewUpload.setOnClickListener(null);
    viewUpload = null;

    super.unbind();
  }
}
