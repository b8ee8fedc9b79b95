/*
 * Wires a theme cell holder to its views. The constructor looks up each required view by id, casts
 * it into the holder's fields, and attaches debouncing click listeners that call the holder's
 * click methods for the main layer, banner and like button. unbind reverses this, nulling the
 * holder's view fields and detaching the three listeners. It may run only once, since a second
 * call finds target already null and throws.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_view.ViewRoundingImageIxdaTo;

public class AdapterHolderThemeIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderThemeIxdaTo target;

  private View viewLayerMain;

  private View viewIvBanner;

  /**
   * The like button has no field on the holder, so this reference is the only way unbind reaches
   * it to remove its listener.
   */
  private View viewBtnLike;

  @UiThread
  public AdapterHolderThemeIxdaTo_ViewBinding(final AdapterHolderThemeIxdaTo target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.layer_main, "field 'layer_main' and method 'click_layer_main'");
    target.layer_main = Utils.castView(view, R.id.layer_main, "field 'layer_main'", ViewGroup.class);
    viewLayerMain = view;
    view.setOnClickListener(new LayerMainClickListener(this, target));
    target.layer_thumbnail = Utils.findRequiredViewAsType(source, R.id.layer_thumbnail, "field 'layer_thumbnail'", ViewGroup.class);
    target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ViewRoundingImageIxdaTo.class);
    target.iv_bg_mask = Utils.findRequiredViewAsType(source, R.id.iv_bg_mask, "field 'iv_bg_mask'", ViewRoundingImageIxdaTo.class);
    target.tv_cnt_download = Utils.findRequiredViewAsType(source, R.id.tv_cnt_download, "field 'tv_cnt_download'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.view_gap = Utils.findRequiredView(source, R.id.view_gap, "field 'view_gap'");
    target.layer_content = Utils.findRequiredViewAsType(source, R.id.layer_content, "field 'layer_content'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'iv_banner' and method 'click_iv_banner'");
    target.iv_banner = Utils.castView(view, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    viewIvBanner = view;
    view.setOnClickListener(new BannerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'click_btn_like'");
    viewBtnLike = view;
    view.setOnClickListener(new LikeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterHolderThemeIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.layer_main = null;
    target.layer_thumbnail = null;
    target.iv_thumbnail = null;
    target.iv_bg_mask = null;
    target.tv_cnt_download = null;
    target.iv_like = null;
    target.tv_title = null;
    target.view_gap = null;
    target.layer_content = null;
    target.iv_banner = null;

    // Removing the listeners drops their references to the holder and to this binding.
    viewLayerMain.setOnClickListener(null);
    viewLayerMain = null;
    viewIvBanner.setOnClickListener(null);
    viewIvBanner = null;
    viewBtnLike.setOnClickListener(null);
    viewBtnLike = null;
  }
}
