/*
 * Binds the YouTube-policy popup. It sets the popup's tv_comments field from the source view and
 * attaches debounced listeners to btn_play and btn_dont_see that call the matching handlers.
 * unbind may run once; it clears the field and both listeners.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class PopupYoutubePolicyIxdaTo_ViewBinding implements Unbinder {
  private PopupYoutubePolicyIxdaTo target;

  private View playView;

  private View dontSeeView;

  public PopupYoutubePolicyIxdaTo_ViewBinding(final PopupYoutubePolicyIxdaTo target, View source) {
    this.target = target;

    View view;
    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onClick_btn_play'");
    playView = view;
    view.setOnClickListener(new YoutubePolicyPlayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_dont_see, "method 'onClick_btn_dont_see'");
    dontSeeView = view;
    view.setOnClickListener(new YoutubePolicyDontSeeClickListener(this, target));
  }

  @Override
  public void unbind() {
    PopupYoutubePolicyIxdaTo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the popup's tv_comments field is null.
    target.tv_comments = null;

    playView.setOnClickListener(null);
    playView = null;
    dontSeeView.setOnClickListener(null);
    dontSeeView = null;
  }
}
