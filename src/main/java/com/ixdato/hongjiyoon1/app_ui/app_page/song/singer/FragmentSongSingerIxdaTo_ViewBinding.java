/*
 * Binds the fragment's list field to the view with id R.id.list, which onCreateView gives to its
 * root view, and clears that field again on unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.singer;

import android.view.View;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;
import com.ixdato.hongjiyoon1.app_ui.app_view.list.ViewR_LJSApps_BaseList;

public class FragmentSongSingerIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentSongSingerIxdaTo target;

  public FragmentSongSingerIxdaTo_ViewBinding(FragmentSongSingerIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view has R.id.list or if that view is not a ViewR_LJSApps_BaseList.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ViewR_LJSApps_BaseList.class);
  }

  @Override 
  public void unbind() {
    FragmentSongSingerIxdaTo target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    super.unbind();
  }
}
