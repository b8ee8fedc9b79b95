/*
 * Fills the holder's view fields from the row layout by id and wires its two tap targets. The
 * alarm icon goes to AlarmClickListener and the layer_main container to MainViewClickListener.
 * Each findRequiredView call throws if the id is absent, naming the quoted field or method in the
 * message. unbind reverses all of this once; a second call throws IllegalStateException.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.calendar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderScheduleListIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderScheduleListIxdaTo target;

  /**
   * Kept so that unbind can detach this view's click listener.
   */
  private View alarmView;

  private View mainView;

  public AdapterHolderScheduleListIxdaTo_ViewBinding(AdapterHolderScheduleListIxdaTo target,
      View source) {
    this.target = target;
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // iv_alarm is both a field and a click target. It is looked up once as a View, cast for the
    // field, and that same View receives the listener.
    View view = Utils.findRequiredView(source, R.id.iv_alarm, "field 'iv_alarm' and method 'STUDIO_OF_SOUL_FUNC_onClick_iv_alarm'");
    target.iv_alarm = Utils.castView(view, R.id.iv_alarm, "field 'iv_alarm'", ImageView.class);
    this.alarmView = view;
    view.setOnClickListener(new AlarmClickListener(this, target));
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_cnt_comment = Utils.findRequiredViewAsType(source, R.id.tv_cnt_comment, "field 'tv_cnt_comment'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_cnt_like = Utils.findRequiredViewAsType(source, R.id.tv_cnt_like, "field 'tv_cnt_like'", TextView.class);
    // The source parameter is reused to hold the layer_main view. Any lookup added after this line
    // would search inside layer_main instead of the whole row.
    source = Utils.findRequiredView(source, R.id.layer_main, "method 'STUDIO_OF_SOUL_FUNC_onClick_main_view'");
    this.mainView = source;
    source.setOnClickListener(new MainViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderScheduleListIxdaTo target = this.target;
    if (target != null) {
      // target is cleared first so that a repeated unbind takes the exception branch.
      this.target = null;
      target.tv_date = null;
      target.iv_alarm = null;
      target.tv_title = null;
      target.tv_cnt_comment = null;
      target.iv_like = null;
      target.tv_cnt_like = null;
      this.alarmView.setOnClickListener(null);
      this.alarmView = null;
      this.mainView.setOnClickListener(null);
      this.mainView = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
