/*
 * Looks up the row's title and main layer when the holder is created, sends the layer's clicks
 * through NoticeRowClickListener, and undoes both in unbind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

/**
 * Binds the row's title and routes taps on the row to the holder.
 */
public class AdapterHolderNoticeIxdaTo_ViewBinding implements Unbinder {
  private AdapterHolderNoticeIxdaTo target;

  private View layerMainView;

  public AdapterHolderNoticeIxdaTo_ViewBinding(AdapterHolderNoticeIxdaTo target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks tv_title or if that view is not a
    // TextView, so a layout mistake fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    layerMainView = Utils.findRequiredView(source, R.id.layer_main, "method 'STUDIO_OF_SOUL_FUNC_onClick_layer_main'");
    layerMainView.setOnClickListener(new NoticeRowClickListener(this, target));
  }

  @Override
  public void unbind() {
    AdapterHolderNoticeIxdaTo target = this.target;
    // target was set to null by the first unbind, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Removing the listener means the view no longer holds the holder through
    // NoticeRowClickListener.
    layerMainView.setOnClickListener(null);
    layerMainView = null;
  }
}
