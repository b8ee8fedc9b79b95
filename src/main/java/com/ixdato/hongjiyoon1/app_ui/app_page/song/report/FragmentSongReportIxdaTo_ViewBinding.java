/*
 * Wires the report fragment's views from a source view: the singer and song inputs, their
 * underline views and the request button. Clicks on the button go through a debouncing listener to
 * the fragment's onClick_btn_request_song. unbind undoes this in order: it clears the fragment
 * fields, detaches the button listener through the kept view reference, and then lets the base
 * binding unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class FragmentSongReportIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentSongReportIxdaTo target;

  /**
   * Kept only so unbind can still detach the click listener after the fragment's btn_request_song
   * field has been cleared.
   */
  private View btnRequestSongView;

  public FragmentSongReportIxdaTo_ViewBinding(final FragmentSongReportIxdaTo target,
      View source) {
    super(target, source);

    this.target = target;

    target.et_input_singer = Utils.findRequiredViewAsType(source, R.id.et_input_singer, "field 'et_input_singer'", EditText.class);
    target.line_input_singer = Utils.findRequiredView(source, R.id.line_input_singer, "field 'line_input_singer'");
    target.et_input_song = Utils.findRequiredViewAsType(source, R.id.et_input_song, "field 'et_input_song'", EditText.class);
    target.line_input_song = Utils.findRequiredView(source, R.id.line_input_song, "field 'line_input_song'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_request_song, "field 'btn_request_song' and method 'onClick_btn_request_song'");
    target.btn_request_song = Utils.castView(view, R.id.btn_request_song, "field 'btn_request_song'", TextView.class);
    btnRequestSongView = view;
    view.setOnClickListener(new RequestButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentSongReportIxdaTo target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input_singer = null;
    target.line_input_singer = null;
    target.et_input_song = null;
    target.line_input_song = null;
    target.btn_request_song = null;

    btnRequestSongView.setOnClickListener(null);
    btnRequestSongView = null;

    super.unbind();
  }
}
