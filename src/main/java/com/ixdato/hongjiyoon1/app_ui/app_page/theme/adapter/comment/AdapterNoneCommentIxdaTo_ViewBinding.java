/*
 * Connects an `AdapterNoneCommentIxdaTo` to its row layout. The constructor looks up each view by
 * id, stores it in the holder's package-visible fields, and attaches debouncing click listeners
 * that call the holder's click methods. A lookup fails if the layout lacks a required id. `unbind`
 * clears the fields and the listeners, and it may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

public class AdapterNoneCommentIxdaTo_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AdapterNoneCommentIxdaTo target;

  /**
   * The clickable views are kept only so that unbind can detach their listeners.
   */
  private View viewBtnDelete;
  private View viewBtnLike;

  public AdapterNoneCommentIxdaTo_ViewBinding(final AdapterNoneCommentIxdaTo target,
      View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    // `btn_delete` is both a field and a click target, so the view is found once, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'click_btn_delete'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    viewBtnDelete = view;
    // The debouncing listener drops taps that come in rapid succession, so a quick double tap does
    // not send two delete events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_btn_delete();
      }
    });
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", View_CircleImageIxdaTo.class);
    // The like tap target `btn_like` has no field; only its click method is bound, while the
    // `iv_like` icon is looked up separately.
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'click_btn_like'");
    viewBtnLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_btn_like();
      }
    });
  }

  @Override
  public void unbind() {
    AdapterNoneCommentIxdaTo target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_nickname = null;
    target.tv_comment = null;
    target.iv_like = null;
    target.tv_like = null;
    target.btn_delete = null;
    target.iv_profile = null;

    // Detaching the listeners stops the views from holding the holder through the anonymous
    // callbacks.
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;
    viewBtnLike.setOnClickListener(null);
    viewBtnLike = null;
  }
}
