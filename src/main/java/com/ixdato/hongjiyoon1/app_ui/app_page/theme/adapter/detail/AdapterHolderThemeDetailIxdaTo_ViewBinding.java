/*
 * Connects an `AdapterHolderThemeDetailIxdaTo` to its header layout. The constructor fills the
 * holder's view fields by id and attaches debouncing click listeners for before, next, share,
 * download and like. Each tap calls the matching click method on the holder. `unbind` nulls the
 * fields, detaches all five listeners and refuses to run twice.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.theme.adapter.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderThemeDetailIxdaTo_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a repeated unbind is caught.
   */
  private AdapterHolderThemeDetailIxdaTo target;

  /**
   * The five clickable views are held only so unbind can remove their listeners.
   */
  private View viewBtnBefore;

  private View viewBtnNext;

  private View viewBtnShare;

  private View viewBtnDownload;

  private View viewBtnLike;

  public AdapterHolderThemeDetailIxdaTo_ViewBinding(final AdapterHolderThemeDetailIxdaTo target,
      View source) {
    this.target = target;

    View view;
    // `layer_vp` is typed as a plain ViewGroup, so any container layout works, and the holder
    // replaces its size.
    target.layer_vp = Utils.findRequiredViewAsType(source, R.id.layer_vp, "field 'layer_vp'", ViewGroup.class);
    target.vp_thumbnail = Utils.findRequiredViewAsType(source, R.id.vp_thumbnail, "field 'vp_thumbnail'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    // The arrow is both a field, whose visibility the pager listener changes, and a click target.
    view = Utils.findRequiredView(source, R.id.btn_before, "field 'btn_before' and method 'click_btn_before'");
    target.btn_before = Utils.castView(view, R.id.btn_before, "field 'btn_before'", ImageView.class);
    viewBtnBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_btn_before();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'click_btn_next'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", ImageView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_btn_next();
      }
    });
    // The share button is cast to ViewGroup because the holder only changes its background.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'click_btn_share'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", ViewGroup.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_btn_share();
      }
    });
    target.tv_theme_unlike = Utils.findRequiredViewAsType(source, R.id.tv_theme_unlike, "field 'tv_theme_unlike'", TextView.class);
    // No cast is needed here because the field is a plain View, used only for its visibility.
    target.iv_theme_like = Utils.findRequiredView(source, R.id.iv_theme_like, "field 'iv_theme_like'");
    // `btn_download` and `btn_like` have no fields; only their click methods are bound.
    view = Utils.findRequiredView(source, R.id.btn_download, "method 'click_btn_download'");
    viewBtnDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_btn_download();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_like, "method 'click_btn_like'");
    viewBtnLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click_btn_like();
      }
    });
  }

  @Override
  public void unbind() {
    AdapterHolderThemeDetailIxdaTo target = this.target;
    // A second unbind throws rather than touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_vp = null;
    target.vp_thumbnail = null;
    target.tv_title = null;
    target.tv_time = null;
    target.tv_nickname = null;
    target.tv_comment = null;
    target.tv_info = null;
    target.iv_like = null;
    target.btn_before = null;
    target.btn_next = null;
    target.btn_share = null;
    target.tv_theme_unlike = null;
    target.iv_theme_like = null;

    // Removing the listeners drops the anonymous callbacks that hold the holder.
    viewBtnBefore.setOnClickListener(null);
    viewBtnBefore = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewBtnDownload.setOnClickListener(null);
    viewBtnDownload = null;
    viewBtnLike.setOnClickListener(null);
    viewBtnLike = null;
  }
}
