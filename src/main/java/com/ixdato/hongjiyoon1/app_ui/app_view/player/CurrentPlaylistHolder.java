package com.ixdato.hongjiyoon1.app_ui.app_view.player;

import android.view.View;
import android.view.ViewGroup;

import com.ixdato.hongjiyoon1.app_ui.app_view.overlay.OverlayConfig;

/**
 * The player view of the queue that is playing, or null when none is. The player service sets it;
 * each screen that shows the player moves the view into its own layer.
 */
public class CurrentPlaylistHolder {

    private static View current;
    private static OverlayConfig config;

    public static View getCurrent() {
        return current;
    }

    public static void setCurrent(View view) {
        current = view;
    }

    /**
     * Moves the player view, if there is one, into this layer.
     */
    public static void moveTo(ViewGroup layer) {
        if (current == null || current.getParent() == layer) {
            return;
        }
        if (current.getParent() != null) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        layer.addView(current);
    }

    /**
     * The overlay settings the player view was last laid out with.
     */
    public static void setConfig(OverlayConfig overlayConfig) {
        config = overlayConfig;
    }
}
