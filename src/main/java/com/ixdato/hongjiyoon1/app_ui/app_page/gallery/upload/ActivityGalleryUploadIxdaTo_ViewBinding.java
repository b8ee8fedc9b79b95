/*
 * Butter Knife binding for the upload screen. The constructor stores the photo list and the two
 * inputs on the activity and attaches an UploadClickListener to the upload button. unbind clears
 * those fields and removes that listener. It has no base binding to call.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.upload;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

/**
 * Binds the image list and the source and nickname inputs, and wires the upload button. unbind
 * may be called only once.
 */
public class ActivityGalleryUploadIxdaTo_ViewBinding implements Unbinder {
  private ActivityGalleryUploadIxdaTo target;

  private View viewUpload;

  public ActivityGalleryUploadIxdaTo_ViewBinding(ActivityGalleryUploadIxdaTo target, View source) {
    this.target = target;

    target.list_photo = Utils.findRequiredViewAsType(source, R.id.list_photo, "field 'list_photo'", RecyclerView.class);
    target.et_source = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'et_source'", EditText.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    // The button is held only here, so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.btn_upload, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_upload'");
    viewUpload = view;
    view.setOnClickListener(new UploadClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityGalleryUploadIxdaTo target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_photo = null;
    target.et_source = null;
    target.et_nickname = null;

    viewUpload.setOnClickListener(null);
    viewUpload = null;
  }
}
