/*
 * Wires one news list row by looking up the thumbnail container and image, title, contents, source
 * and heart-count views in the row and storing them on the holder. Clicks on the row layer and on
 * the share button are forwarded to the holder's two click methods. The two clickable views are
 * kept in this binding's own fields so that unbind can detach their listeners. unbind clears the
 * holder's fields and both listeners once, and a second call throws.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.news.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class AdapterHolderNewsIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderNewsIxdaTo target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View layerNewsView;

  private View btnShareView;

  @UiThread
  public AdapterHolderNewsIxdaTo_ViewBinding(final AdapterHolderNewsIxdaTo target, View source) {
    this.target = target;

    // Reused for both clickable views, and each one is first saved in its own field.
    View view;
    target.layer_thumbnail = Utils.findRequiredViewAsType(source,R.id.layer_thumbnail, "field 'layer_thumbnail'", ViewGroup.class);
    target.iv_thumbnail = Utils.findRequiredViewAsType(source,R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source,R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_contents = Utils.findRequiredViewAsType(source,R.id.tv_contents, "field 'tv_contents'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source,R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tv_heart_cnt = Utils.findRequiredViewAsType(source,R.id.tv_heart_cnt, "field 'tv_heart_cnt'", TextView.class);
    // The description string appears only in the exception message when R.id.layer_news is missing
    // from the row layout.
    view = Utils.findRequiredView(source,R.id.layer_news, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_news'");
    layerNewsView = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one too quickly, so a rapid
    // double tap reaches the holder method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_layer_news();
      }
    });
    view = Utils.findRequiredView(source,R.id.btn_share, "method 'STUDIO_OF_SOUL_FUNC_onClick_btn_share'");
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.STUDIO_OF_SOUL_FUNC_onClick_btn_share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterHolderNewsIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layer_thumbnail = null;
    target.iv_thumbnail = null;
    target.tv_title = null;
    target.tv_contents = null;
    target.tv_from = null;
    target.tv_heart_cnt = null;

    // The listeners are removed before the references are dropped, so the row views no longer call
    // into the released holder.
    layerNewsView.setOnClickListener(null);
    layerNewsView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
