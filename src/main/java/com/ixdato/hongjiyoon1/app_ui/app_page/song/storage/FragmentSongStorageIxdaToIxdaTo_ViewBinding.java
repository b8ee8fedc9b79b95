/*
 * Binds the storage fragment's list, empty-state and select-all views, and wires the play,
 * select-all and save buttons to the fragment's click methods through debouncing listeners. The
 * three button views are also kept here so unbind can detach their listeners.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.storage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentSongStorageIxdaToIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentSongStorageIxdaToIxdaTo target;

  private View btnPlay;

  private View btnSelectAll;

  private View btnSaveStorage;

  public FragmentSongStorageIxdaToIxdaTo_ViewBinding(final FragmentSongStorageIxdaToIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
    target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    // findRequiredView throws if any of these ids is missing from the layout, so the layout must
    // contain all seven views.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'onClick_btn_play'");
    // btn_play is both a fragment field and a click target; the select-all and save buttons are
    // kept only in this binding.
    target.btn_play = view;
    btnPlay = view;
    view.setOnClickListener(new PlayButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_select_all, "method 'onClick_btn_select_all'");
    btnSelectAll = view;
    view.setOnClickListener(new SelectAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_save_storage, "method 'onClick_btn_save_storage'");
    btnSaveStorage = view;
    view.setOnClickListener(new SaveStorageClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentSongStorageIxdaToIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;
    target.view_empty = null;
    target.tv_empty_title = null;
    target.tv_select_all = null;
    target.btn_play = null;

    // Listeners are removed before the references are dropped, so the views no longer reach this
    // binding and the fragment through them.
    btnPlay.setOnClickListener(null);
    btnPlay = null;
    btnSelectAll.setOnClickListener(null);
    btnSelectAll = null;
    btnSaveStorage.setOnClickListener(null);
    btnSaveStorage = null;

    super.unbind();
  }
}
