/*
 * Binds the notice fragment's list view, found under the id list_notice, into the list_view field
 * after the base binding runs, and clears it before the base unbind. setupList in the fragment
 * reads this field, so binding must happen first.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

public class FragmentNoticeIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentNoticeIxdaTo target;

  @UiThread
  public FragmentNoticeIxdaTo_ViewBinding(FragmentNoticeIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    // The field name and the layout id differ. The string only names the field in the error raised
    // when list_notice is missing or is not a ViewR_LJSApps_BaseList.
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_notice, "field 'list_view'", ViewR_LJSApps_BaseList.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FragmentNoticeIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;

    super.unbind();
  }
}
