/*
 * Binding for the play-list activity. The constructor sets its banner container field from the
 * source view, and unbind clears that field again.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivitySongPlayListIxdaTo_ViewBinding implements Unbinder {
    private ActivitySongPlayListIxdaTo target;

    public ActivitySongPlayListIxdaTo_ViewBinding(ActivitySongPlayListIxdaTo target, View source) {
        this.target = target;
        target.layer_banner_ad = Utils.findRequiredViewAsType(source, R.id.layer_banner_ad, "field 'layer_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ActivitySongPlayListIxdaTo target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layer_banner_ad = null;
    }
}
