/*
 * Connects the song holder to list_item_song_common. The constructor finds each required view,
 * casts it into the holder's fields, and attaches debouncing click listeners to four of them.
 * unbind nulls the fields and detaches those listeners. The row's tap target is layer_main, which
 * calls onClick_btn_play, while btn_play itself is only looked up.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderSongCommonIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderSongCommonIxdaTo target;

  private View btnFavoriteView;

  private View chkSelectView;

  private View layerMainView;

  private View btnSaveView;

  /**
   * Every findRequiredView call throws if its id is absent, so the inflated layout must contain
   * all twelve ids below.
   */
  public AdapterHolderSongCommonIxdaTo_ViewBinding(
      final AdapterHolderSongCommonIxdaTo target, View source) {
    this.target = target;

    View view;
    // A tap on the favorite button reaches onClick_btn_favorite on the holder.
    view = Utils.findRequiredView(source, R.id.btn_favorite, "field 'btn_favorite' and method 'onClick_btn_favorite'");
    target.btn_favorite = Utils.castView(view, R.id.btn_favorite, "field 'btn_favorite'", ViewGroup.class);
    btnFavoriteView = view;
    view.setOnClickListener(new SongFavoriteClickListener(this, target));
    target.ic_favorite = Utils.findRequiredViewAsType(source, R.id.ic_favorite, "field 'ic_favorite'", ImageView.class);
    // btn_play is stored for visibility changes but gets no click listener; playback starts from
    // layer_main below.
    target.btn_play = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btn_play'", ViewGroup.class);
    // A checkbox tap calls onClick_chk_select, which reports the song to the listener as a
    // selection.
    view = Utils.findRequiredView(source, R.id.chk_select, "field 'chk_select' and method 'onClick_chk_select'");
    target.chk_select = Utils.castView(view, R.id.chk_select, "field 'chk_select'", CheckBox.class);
    chkSelectView = view;
    view.setOnClickListener(new SongSelectClickListener(this, target));
    // A tap anywhere on the main layer plays the song through onClick_btn_play.
    view = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main' and method 'onClick_btn_play'");
    target.layer_main = Utils.castView(view, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    layerMainView = view;
    view.setOnClickListener(new SongPlayClickListener(this, target));
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
    // btn_save reaches onClick_btn_save, which the holder also treats as a favorite toggle.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick_btn_save'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", ViewGroup.class);
    btnSaveView = view;
    view.setOnClickListener(new SongSaveClickListener(this, target));
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    target.iv_new = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'iv_new'", ImageView.class);
  }

  /**
   * unbind may run once per binding: a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    AdapterHolderSongCommonIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_favorite = null;
    target.ic_favorite = null;
    target.btn_play = null;
    target.chk_select = null;
    target.layer_main = null;
    target.tv_number = null;
    target.tv_title = null;
    target.iv_thumbnail = null;
    target.btn_save = null;
    target.tv_count = null;
    target.tv_duration = null;
    target.iv_new = null;

    // The four clickable views are kept in fields only so their listeners, which hold the holder,
    // can be cleared here.
    btnFavoriteView.setOnClickListener(null);
    btnFavoriteView = null;
    chkSelectView.setOnClickListener(null);
    chkSelectView = null;
    layerMainView.setOnClickListener(null);
    layerMainView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
