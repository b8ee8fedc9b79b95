/*
 * View binding for the full-screen player activity. The constructor looks up the activity's view
 * fields in the source view and attaches a listener to each of seven click targets; each listener
 * calls back into the activity. Each clickable view is kept in a field so unbind can detach its
 * listener later. unbind reverses all of this and may run only once per binding.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdato.hongjiyoon1.R;

public class ActivitySongPlayFullScreenIxdaTo_ViewBinding implements Unbinder {
    private ActivitySongPlayFullScreenIxdaTo target;
    private View viewTouch;
    private View viewPrevious;
    private View viewPlay;
    private View viewNext;
    private View viewRandom;
    private View viewRepeat;
    private View viewBack;

    public ActivitySongPlayFullScreenIxdaTo_ViewBinding(final ActivitySongPlayFullScreenIxdaTo target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted description names the field in that error, so a layout without
        // play_button fails at construction.
        target.play_button = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'play_button'", ImageView.class);
        target.icon_random = Utils.findRequiredViewAsType(source, R.id.icon_random, "field 'icon_random'", ImageView.class);
        target.icon_repeat = Utils.findRequiredViewAsType(source, R.id.icon_repeat, "field 'icon_repeat'", ImageView.class);
        target.control_container = Utils.findRequiredViewAsType(source, R.id.control_container, "field 'control_container'", ViewGroup.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        // Click targets are looked up with findRequiredView, with no type check. The description
        // names the handler method, so a missing view is reported against that method.
        View view = Utils.findRequiredView(source, R.id.view_touch, "method 'onClick_view_touch'");
        this.viewTouch = view;
        // Both this binding and the activity are passed to the listener, which then forwards the
        // tap to the matching onClick method on the activity.
        view.setOnClickListener(new TouchViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_prev, "method 'onClick_previous_button'");
        this.viewPrevious = view;
        view.setOnClickListener(new FullScreenPreviousButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_play_pause, "method 'onClick_play_button'");
        this.viewPlay = view;
        view.setOnClickListener(new FullScreenPlayButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick_next_button'");
        this.viewNext = view;
        view.setOnClickListener(new FullScreenNextButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_random, "method 'onClick_btn_random'");
        this.viewRandom = view;
        view.setOnClickListener(new FullScreenRandomButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_repeat, "method 'onClick_btn_repeat'");
        this.viewRepeat = view;
        view.setOnClickListener(new FullScreenRepeatButtonListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick_btn_back'");
        this.viewBack = view;
        view.setOnClickListener(new FullScreenBackButtonListener(this, target));
    }

    @Override
    public void unbind() {
        ActivitySongPlayFullScreenIxdaTo target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the check above. Nulling the
        // activity's fields drops its references to views from this layout.
        this.target = null;
        target.play_button = null;
        target.icon_random = null;
        target.icon_repeat = null;
        target.control_container = null;
        target.seekBar = null;
        // Each listener is removed before its view reference is dropped, so the views stop holding
        // listener objects that point back to the activity.
        this.viewTouch.setOnClickListener(null);
        this.viewTouch = null;
        this.viewPrevious.setOnClickListener(null);
        this.viewPrevious = null;
        this.viewPlay.setOnClickListener(null);
        this.viewPlay = null;
        this.viewNext.setOnClickListener(null);
        this.viewNext = null;
        this.viewRandom.setOnClickListener(null);
        this.viewRandom = null;
        this.viewRepeat.setOnClickListener(null);
        this.viewRepeat = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
