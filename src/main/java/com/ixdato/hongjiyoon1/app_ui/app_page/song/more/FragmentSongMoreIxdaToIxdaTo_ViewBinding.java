/*
 * The constructor looks up each view by id and assigns it to the fragment's package-private
 * fields. It then gives each of the three buttons its own listener class, built with this binding
 * and the fragment. unbind reverses this: it drops the target, nulls the four fields, detaches and
 * drops each button, then calls the base unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.more;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

/**
 * Binds the song list, its empty view and select-all label, and the play, select-all and save
 * buttons of the "more" list.
 */
public class FragmentSongMoreIxdaToIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  /**
   * Null after unbind, so the null check there rejects a second call.
   */
  private FragmentSongMoreIxdaToIxdaTo target;

  private View btnPlay;
  private View btnSelectAll;
  private View btnSaveStorage;

  public FragmentSongMoreIxdaToIxdaTo_ViewBinding(FragmentSongMoreIxdaToIxdaTo target, View source) {
    super(target, source);

    this.target = target;

    target.list_view = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", RecyclerView.class);
    // Bound as a plain View because addSongs only sets its visibility.
    target.view_empty = Utils.findRequiredView(source, R.id.view_empty, "field 'view_empty'");
    target.tv_empty_title = Utils.findRequiredViewAsType(source, R.id.tv_empty_title, "field 'tv_empty_title'", TextView.class);
    target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    // The description names the fragment method and appears in the error if btn_play is missing
    // from the layout.
    btnPlay = Utils.findRequiredView(source, R.id.btn_play, "method 'onClick_btn_play'");
    btnPlay.setOnClickListener(new SongMorePlayClick(this, target));
    btnSelectAll = Utils.findRequiredView(source, R.id.btn_select_all, "method 'onClick_btn_select_all'");
    btnSelectAll.setOnClickListener(new SongMoreSelectAllClick(this, target));
    btnSaveStorage = Utils.findRequiredView(source, R.id.btn_save_storage, "method 'onClick_btn_save_storage'");
    btnSaveStorage.setOnClickListener(new SongMoreSaveClick(this, target));
  }

  @Override
  public void unbind() {
    FragmentSongMoreIxdaToIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_view = null;
    target.view_empty = null;
    target.tv_empty_title = null;
    target.tv_select_all = null;

    // Each listener is removed before its view is dropped, so a button that outlives the binding
    // no longer reaches the fragment.
    btnPlay.setOnClickListener(null);
    btnPlay = null;
    btnSelectAll.setOnClickListener(null);
    btnSelectAll = null;
    btnSaveStorage.setOnClickListener(null);
    btnSaveStorage = null;

    // The base class's bindings are cleared after this class's own.
    super.unbind();
  }
}
