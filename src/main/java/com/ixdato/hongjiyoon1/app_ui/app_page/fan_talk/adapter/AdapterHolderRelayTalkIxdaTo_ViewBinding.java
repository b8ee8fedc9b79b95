/*
 * Wires the topic row's views and its tap handler into the holder. The constructor looks up each
 * required child by id and fails if any is absent or of the wrong type. It attaches a
 * RelayTalkClickListener to layer_main, so a tap anywhere on that layer calls the holder's click
 * method. unbind clears every field and the click listener, and may run only once.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.view.ViewL_ProfileSuitIxdaTo;

public class AdapterHolderRelayTalkIxdaTo_ViewBinding implements Unbinder {
    private AdapterHolderRelayTalkIxdaTo target;

    private View mainClickView;

    public AdapterHolderRelayTalkIxdaTo_ViewBinding(AdapterHolderRelayTalkIxdaTo target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
        target.view_profile = Utils.findRequiredViewAsType(source, R.id.view_profile, "field 'view_profile'", ViewL_ProfileSuitIxdaTo.class);
        target.iv_thumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'iv_thumbnail'", ImageView.class);
        target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.view_gap = Utils.findRequiredView(source, R.id.view_gap, "field 'view_gap'");

        // The message names the click method, for the error raised when layer_main is missing.
        mainClickView = Utils.findRequiredView(source, R.id.layer_main, "method 'STUDIO_OF_SOUL_FUNC_onClick_main'");
        // The debouncing listener drops taps that arrive in quick succession, so one row tap
        // yields one event.
        mainClickView.setOnClickListener(new RelayTalkClickListener(this, target));

    }

    @Override
    public void unbind() {
        AdapterHolderRelayTalkIxdaTo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_info = null;
        target.view_profile = null;
        target.iv_thumbnail = null;
        target.tv_nickname = null;
        target.tv_time = null;
        target.view_gap = null;

        // Removing the listener also drops its reference to the holder.
        mainClickView.setOnClickListener(null);
        mainClickView = null;
    }
}
