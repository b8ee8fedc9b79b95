/*
 * Looks up each view of a comment row by id and stores it in the holder's fields. It also attaches
 * debounced listeners to the delete and like buttons, and these call the holder's tap handlers.
 * findRequiredView throws if the layout lacks one of these ids, so the layout and this class have
 * to change together. unbind reverses the work: it nulls the fields and detaches both click
 * listeners, and a second call throws IllegalStateException.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderScheduleDetailCommentIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderScheduleDetailCommentIxdaTo target;

  /**
   * Kept so unbind can remove the delete button's listener after the holder's fields are cleared.
   */
  private View deleteButtonView;

  /**
   * The like button has no holder field, so this is the only reference unbind can use to detach
   * it.
   */
  private View likeButtonView;

  public AdapterHolderScheduleDetailCommentIxdaTo_ViewBinding(AdapterHolderScheduleDetailCommentIxdaTo target,
      View source) {
    this.target = target;

    View view;
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_cnt_like = Utils.findRequiredViewAsType(source, R.id.tv_cnt_like, "field 'tv_cnt_like'", TextView.class);
    // btn_delete is both a holder field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_delete'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    deleteButtonView = view;
    view.setOnClickListener(new CommentDeleteClickListener(this, target));
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
    // Only the click is bound here; the holder never gets a reference to the like button.
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_like'");
    likeButtonView = view;
    view.setOnClickListener(new CommentLikeClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderScheduleDetailCommentIxdaTo target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nickname = null;
    target.tv_date = null;
    target.tv_comments = null;
    target.iv_like = null;
    target.tv_cnt_like = null;
    target.btn_delete = null;
    target.iv_profile = null;

    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    likeButtonView.setOnClickListener(null);
    likeButtonView = null;
  }
}
