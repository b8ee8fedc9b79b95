/*
 * Binds the song play-list fragment to its layout. The base binding runs first; then seven views
 * are looked up from source and stored on the fragment, and eight clickable views each get their
 * own debounced listener. Each clickable view is also kept in a field of this class so unbind can
 * detach its listener. unbind clears the fragment fields, detaches the listeners and calls the
 * base unbind last, and it may run at most once per binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.IxdaToBaseFragment_ViewBinding;

public class FragmentSongPlayListIxdaToIxdaTo_ViewBinding extends IxdaToBaseFragment_ViewBinding {
  private FragmentSongPlayListIxdaToIxdaTo target;

  private View viewTvRandom;

  private View viewTvRepeat;

  private View viewBtnPrevious;

  private View viewBtnPlay;

  private View viewBtnNext;

  private View viewBtnBattery;

  private View viewBtnFullScreen;

  private View viewBtnShare;

  public FragmentSongPlayListIxdaToIxdaTo_ViewBinding(final FragmentSongPlayListIxdaToIxdaTo target, View source) {
    // The base binding is set up before this class stores its own target, the mirror of unbind,
    // which clears this level first and calls super.unbind at the end.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id, putting the quoted description in the
    // message, so a layout missing any of these views fails at bind time rather than on first use.
    target.layer_top = Utils.findRequiredViewAsType(source, R.id.layer_top, "field 'layer_top'", RelativeLayout.class);
    target.play_list_view = Utils.findRequiredViewAsType(source, R.id.play_list_view, "field 'play_list_view'", RecyclerView.class);
    target.play_button = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'play_button'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    // tv_repeat is both a field and a click target, so the view is found once, cast to TextView
    // for the field, and reused for the listener; castView throws if the layout gives this id
    // another view type.
    view = Utils.findRequiredView(source, R.id.tv_repeat, "field 'tv_repeat' and method 'onClick_btn_repeat'");
    target.tv_repeat = Utils.castView(view, R.id.tv_repeat, "field 'tv_repeat'", TextView.class);
    viewTvRepeat = view;
    view.setOnClickListener(new PlayListRepeatButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_random, "field 'tv_random' and method 'onClick_tv_random'");
    target.tv_random = Utils.castView(view, R.id.tv_random, "field 'tv_random'", TextView.class);
    viewTvRandom = view;
    view.setOnClickListener(new PlayListRandomButtonListener(this, target));
    target.layer_display = Utils.findRequiredViewAsType(source, R.id.layer_display, "field 'layer_display'", ViewGroup.class);
    // From here on the views are only click targets: no fragment field gets them, only the fields
    // of this class that unbind uses to detach the listeners.
    view = Utils.findRequiredView(source, R.id.btn_previous, "method 'onClick_previous_button'");
    viewBtnPrevious = view;
    view.setOnClickListener(new PlayListPreviousButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onClick_play_button'");
    viewBtnPlay = view;
    view.setOnClickListener(new PlayListPlayButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick_next_button'");
    viewBtnNext = view;
    view.setOnClickListener(new PlayListNextButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_battery, "method 'onClick_btn_battery'");
    viewBtnBattery = view;
    view.setOnClickListener(new SongPlayBatteryClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_full_screen, "method 'onClick_btn_full_screen'");
    viewBtnFullScreen = view;
    view.setOnClickListener(new FullScreenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick_btn_share'");
    viewBtnShare = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentSongPlayListIxdaToIxdaTo target = this.target;
    // target is cleared before any view is touched, so a repeated unbind fails fast instead of
    // nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_top = null;
    target.play_list_view = null;
    target.play_button = null;
    target.seekBar = null;
    target.tv_repeat = null;
    target.tv_random = null;
    target.layer_display = null;

    // Each listener holds this binding and the fragment, so detaching them keeps views that stay
    // alive from keeping both of those reachable.
    viewTvRepeat.setOnClickListener(null);
    viewTvRepeat = null;
    viewTvRandom.setOnClickListener(null);
    viewTvRandom = null;
    viewBtnPrevious.setOnClickListener(null);
    viewBtnPrevious = null;
    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnBattery.setOnClickListener(null);
    viewBtnBattery = null;
    viewBtnFullScreen.setOnClickListener(null);
    viewBtnFullScreen = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;

    // super.unbind runs last, so the base binding tears down only after every field of this
    // subclass has been cleared.
    super.unbind();
  }
}
