package com.ixdato.hongjiyoon1.app_ui.app_view.player;

import android.view.View;

/**
 * The player view of the playlist that is playing, or null when none is. The player issue sets
 * it; until then no playlist plays.
 */
public class CurrentPlaylistHolder {

    private static View current;

    public static View getCurrent() {
        return current;
    }
}
