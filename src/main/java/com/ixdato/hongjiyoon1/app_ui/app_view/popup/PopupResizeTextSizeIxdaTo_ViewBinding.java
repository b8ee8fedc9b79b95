/*
 * Joins PopupResizeTextSizeIxdaTo to its layout and later releases it. One constructor call links
 * the popup to the source view, and a single unbind call takes those links back.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

/**
 * Binds the size bar and wires the apply and cancel buttons.
 */
public class PopupResizeTextSizeIxdaTo_ViewBinding implements Unbinder {
  private PopupResizeTextSizeIxdaTo target;

  /**
   * Held only so that unbind can remove the button listeners.
   */
  private View btnApplyView;
  private View btnCancelView;

  public PopupResizeTextSizeIxdaTo_ViewBinding(PopupResizeTextSizeIxdaTo target, View source) {
    this.target = target;

    View view;
    // Fails at once if the layout has no SeekBar with this id, rather than leaving the field null.
    target.sb_text_size = Utils.findRequiredViewAsType(source, R.id.sb_text_size, "field 'sb_text_size'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_apply'");
    btnApplyView = view;
    view.setOnClickListener(new ApplyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_cancel'");
    btnCancelView = view;
    view.setOnClickListener(new CancelClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupResizeTextSizeIxdaTo target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sb_text_size = null;

    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
