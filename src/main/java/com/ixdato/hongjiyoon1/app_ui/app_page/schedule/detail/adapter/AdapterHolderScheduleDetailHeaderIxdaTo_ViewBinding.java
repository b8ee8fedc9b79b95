/*
 * Looks up each view of the schedule header by id and stores it in the holder's fields. It also
 * attaches debounced listeners to the alarm and like buttons, and these call the holder's tap
 * handlers. findRequiredView throws if the layout lacks one of these ids, so the layout and this
 * class have to change together. unbind clears every field and detaches both click listeners.
 * Calling unbind a second time throws IllegalStateException because target is already null.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderScheduleDetailHeaderIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderScheduleDetailHeaderIxdaTo target;

  /**
   * Kept so unbind can remove the alarm button's listener after the holder's btn_alarm field is
   * nulled.
   */
  private View alarmButtonView;

  /**
   * The like button has no holder field; this reference is the only way unbind can detach it.
   */
  private View likeButtonView;

  public AdapterHolderScheduleDetailHeaderIxdaTo_ViewBinding(AdapterHolderScheduleDetailHeaderIxdaTo target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.layer_place = Utils.findRequiredViewAsType(source, R.id.layer_place, "field 'layer_place'", ViewGroup.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    // btn_alarm is both a field and a click target, so it is looked up once, cast to ViewGroup and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_alarm, "field 'btn_alarm' and method 'STUDIO_OF_SOUL_FUNC_onClick_btn_alarm'");
    target.btn_alarm = Utils.castView(view, R.id.btn_alarm, "field 'btn_alarm'", ViewGroup.class);
    alarmButtonView = view;
    view.setOnClickListener(new HeaderAlarmClickListener(this, target));
    target.iv_alarm = Utils.findRequiredViewAsType(source, R.id.iv_alarm, "field 'iv_alarm'", ImageView.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.iv_heart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'iv_heart'", ImageView.class);
    target.tv_heart = Utils.findRequiredViewAsType(source, R.id.tv_heart, "field 'tv_heart'", TextView.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    // Only the click is bound; the holder shows the like state through iv_heart instead.
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_like'");
    likeButtonView = view;
    view.setOnClickListener(new HeaderLikeClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderScheduleDetailHeaderIxdaTo target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_date = null;
    target.layer_place = null;
    target.tv_place = null;
    target.btn_alarm = null;
    target.iv_alarm = null;
    target.tv_alarm = null;
    target.tv_message = null;
    target.iv_heart = null;
    target.tv_heart = null;
    target.iv_comment = null;
    target.tv_comment = null;

    // Listeners are detached so the views no longer call into the released holder.
    alarmButtonView.setOnClickListener(null);
    alarmButtonView = null;
    likeButtonView.setOnClickListener(null);
    likeButtonView = null;
  }
}
