package com.ixdato.hongjiyoon1.app_ui.app_view.overlay;

/**
 * How the player view lies over a screen: it fills the layer it is added to.
 */
public class OverlayConfig {

    public static OverlayConfig current() {
        return new OverlayConfig();
    }
}
