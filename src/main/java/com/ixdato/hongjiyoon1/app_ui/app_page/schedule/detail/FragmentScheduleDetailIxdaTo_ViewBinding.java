/*
 * Binding for the schedule detail fragment. The constructor fills the fragment's list and two text
 * fields from the inflated view and wires the send button. unbind clears all of them so the
 * fragment keeps no views afterwards.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentScheduleDetailIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentScheduleDetailIxdaTo target;

  private View sendButtonView;

  public FragmentScheduleDetailIxdaTo_ViewBinding(FragmentScheduleDetailIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type, naming the field
    // in the message.
    target.list_comment = Utils.findRequiredViewAsType(source, R.id.list_comment, "field 'list_comment'", RecyclerView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
    sendButtonView = Utils.findRequiredView(source, R.id.btn_send, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_send'");
    // A click reaches STUDIO_OF_SOUL_FUNC_onClick_btn_send through SendButtonClickListener.
    sendButtonView.setOnClickListener(new SendButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentScheduleDetailIxdaTo target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_comment = null;
    target.et_nickname = null;
    target.et_comment = null;

    // The listener is removed before the reference is dropped, so the button no longer reaches the
    // fragment.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    // The base class's bindings are cleared last.
    super.unbind();
  }
}
