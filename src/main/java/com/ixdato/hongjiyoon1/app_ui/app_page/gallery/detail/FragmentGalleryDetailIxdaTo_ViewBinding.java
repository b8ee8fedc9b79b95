/*
 * Butter Knife view binding for the gallery detail fragment. The constructor finds each view by id
 * in the inflated source, stores it on the fragment and puts a SendClickListener on the send
 * button. unbind undoes this: it clears those fields and the listener, then lets the base binding
 * unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

/**
 * Binds the detail list, the nickname and comment inputs, the send icon and the report button,
 * and wires the send button. unbind may be called only once.
 */
public class FragmentGalleryDetailIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentGalleryDetailIxdaTo target;

  private View viewSend;

  public FragmentGalleryDetailIxdaTo_ViewBinding(FragmentGalleryDetailIxdaTo target, View source) {
    // The base binding handles the base fragment's views first; unbind keeps the reverse order by
    // calling super.unbind() last.
    super(target, source);

    this.target = target;

    target.list_detail = Utils.findRequiredViewAsType(source, R.id.list_detail, "field 'list_detail'", RecyclerView.class);
    // The tv_nickname field is filled from the et_nickname view, which is typed as an EditText.
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'tv_nickname'", EditText.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    target.iv_send = Utils.findRequiredViewAsType(source, R.id.iv_send, "field 'iv_send'", ImageView.class);
    target.btn_report = Utils.findRequiredView(source, R.id.btn_report, "field 'btn_report'");
    // The send button is looked up only to receive a listener. No field on the fragment holds it,
    // so it is kept in viewSend for unbind to detach. The description string names the click
    // method in the error raised when the view is missing.
    View view = Utils.findRequiredView(source, R.id.btn_send, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_send'");
    viewSend = view;
    view.setOnClickListener(new SendClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentGalleryDetailIxdaTo target = this.target;
    // Clearing target first makes a second unbind throw here, so fields are not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_detail = null;
    target.tv_nickname = null;
    target.et_comment = null;
    target.iv_send = null;
    target.btn_report = null;

    // Removing the listener drops the references the button holds to this binding and the
    // fragment.
    viewSend.setOnClickListener(null);
    viewSend = null;

    super.unbind();
  }
}
