/*
 * Wires the main activity's views to its fields and click listeners. The constructor finds each
 * required view in the source layout, stores it on the target, and attaches one of three mini
 * player listeners to the player layer and to the play and close buttons. unbind reverses this
 * once, nulling the target's view fields and detaching the listeners; a second call throws.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivityIxdaTo_ViewBinding implements Unbinder {
  private MainActivityIxdaTo target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are cleared.
   */
  private View viewLayerPlayer;

  private View viewBtnPlay;

  private View viewBtnClose;

  public MainActivityIxdaTo_ViewBinding(MainActivityIxdaTo target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes the given description when the id is absent
    // from the layout, so a layout mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.layer_player, "field 'layer_player' and method 'onClick_layer_player'");
    target.layer_player = Utils.castView(view, R.id.layer_player, "field 'layer_player'", ViewGroup.class);
    viewLayerPlayer = view;
    view.setOnClickListener(new MiniPlayerOpenClickListener(this, target));
    target.layer_youtube_player = Utils.findRequiredViewAsType(source, R.id.layer_youtube_player, "field 'layer_youtube_player'", ViewGroup.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btn_play' and method 'onClick_btn_play'");
    target.btn_play = Utils.castView(view, R.id.btn_play, "field 'btn_play'", ImageView.class);
    viewBtnPlay = view;
    view.setOnClickListener(new MiniPlayerPlayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btn_close' and method 'onClick_btn_close'");
    target.btn_close = Utils.castView(view, R.id.btn_close, "field 'btn_close'", ImageView.class);
    viewBtnClose = view;
    view.setOnClickListener(new MiniPlayerCloseClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivityIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.layer_player = null;
    target.layer_youtube_player = null;
    target.tv_title = null;
    target.layer_banner_ad = null;
    target.btn_play = null;
    target.btn_close = null;

    viewLayerPlayer.setOnClickListener(null);
    viewLayerPlayer = null;
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
