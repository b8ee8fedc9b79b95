/*
 * Binds the song search activity's views from a source view and attaches click listeners. The
 * player layer and the play button are stored in activity fields and also get listeners. The close
 * button gets only a listener, so the binding keeps its own reference to it. Each listener is
 * built with this binding and the activity. unbind clears the activity fields first and then
 * detaches the three listeners through the kept view references.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivitySongSearchIxdaTo_ViewBinding implements Unbinder {
  private ActivitySongSearchIxdaTo target;

  /**
   * Kept alongside the activity fields because unbind sets those to null before it detaches the
   * listeners.
   */
  private View layerPlayerView;

  private View btnPlayView;

  private View btnCloseView;

  public ActivitySongSearchIxdaTo_ViewBinding(final ActivitySongSearchIxdaTo target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the layout lacks the id, so a missing view
    // shows up at bind time.
    view = Utils.findRequiredView(source, R.id.layer_player, "field 'layer_player' and method 'onClick_layer_player'");
    target.layer_player = Utils.castView(view, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
    layerPlayerView = view;
    view.setOnClickListener(new LayerPlayerClick(this, target));
    target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'onClick_btn_play'");
    target.btn_play = Utils.castView(view, R.id.btn_play, "field 'btn_play'", ImageView.class);
    btnPlayView = view;
    view.setOnClickListener(new PlayButtonClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick_btn_close'");
    btnCloseView = view;
    view.setOnClickListener(new CloseButtonClick(this, target));
  }

  @Override
  public void unbind() {
    ActivitySongSearchIxdaTo target = this.target;
    // Setting target to null marks the binding as used, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_player = null;
    target.layer_youtube_player = null;
    target.tv_title = null;
    target.layer_banner_ad = null;
    target.btn_play = null;

    layerPlayerView.setOnClickListener(null);
    layerPlayerView = null;
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
