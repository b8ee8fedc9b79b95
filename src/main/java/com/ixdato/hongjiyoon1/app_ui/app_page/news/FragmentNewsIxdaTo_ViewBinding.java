/*
 * Binds the news fragment's list, empty-state layer and empty-title text from the inflated layout
 * into its fields, after the base binding has bound its own views, and clears them again on
 * unbind. The fragment's initViews uses all three fields, so they must be bound before it runs.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.news;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentNewsIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentNewsIxdaTo target;

  @UiThread
  public FragmentNewsIxdaTo_ViewBinding(FragmentNewsIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or its view is not of the
    // given class, so a layout change fails here rather than as a null later.
    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
    target.view_empty = Utils.findRequiredViewAsType(source,R.id.view_empty, "field 'view_empty'", ViewGroup.class);
    target.tv_empty_title = Utils.findRequiredViewAsType(source,R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FragmentNewsIxdaTo target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;
    target.view_empty = null;
    target.tv_empty_title = null;

    // This class's fields are cleared before super.unbind runs, the reverse of the order used when
    // binding.
    super.unbind();
  }
}
