/*
 * Builds the exit choice over a root screen. The constructor inflates popup_exit, starts on the
 * exit layer with the review layer hidden, and loads a banner into adViewLayer. Each button
 * handler then does one thing: reports to the ExitListener, shares a link, opens the market page,
 * or swaps the two layers.
 */
package com.ixdato.hongjiyoon1.app_ui.app_view.popup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;
import com.ixdato.hongjiyoon1.app_utility.AdManager;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;
import com.ixdato.hongjiyoon1.config.ServiceStrings;

/**
 * Exit popup of a root screen, with a banner ad. Its first layer asks to exit, share the app or
 * rate it; rating switches to a second layer that opens the market page or exits.
 */
public class PopupExitIxdaTo extends FullScreenDialog {

    /**
     * The constructor uses these right after setContentView, so they must already be bound by
     * then.
     */
    ViewGroup layer_exit;
    ViewGroup image_share;
    ViewGroup layer_review;
    FrameLayout adViewLayer;

    private final Activity activity;
    private ExitListener listener;

    public PopupExitIxdaTo(Activity activity) {
        super(activity, true, null);
        this.activity = activity;
        setContentView(R.layout.popup_exit);
        // Sets the starting layer whatever the layout's defaults are; only the rating button
        // switches to the review layer.
        layer_exit.setVisibility(View.VISIBLE);
        layer_review.setVisibility(View.GONE);

        // A new AdView for each popup, sized and given the banner unit id by AdManager before it
        // loads.
        AdView adView = new AdView(activity);
        adViewLayer.addView(adView);
        AdManager.getInstance().loadBanner(adView, ServiceStrings.bannerAdUnitId);
    }

    public void setListener(ExitListener listener) {
        this.listener = listener;
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_negative() {
        if (listener != null) {
            listener.onCancel();
        }
        // The stay path tells the listener before closing, while exit closes first and tells it
        // afterwards.
        dismiss();
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_positive() {
        exit();
    }

    /**
     * Shares the app's market link.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_btn_share() {
        ResourceUtils.shareText(activity, ResourceUtils.getString(R.string.STUDIO_OF_SOUL_STRING_TITLE_SHARE_APPLICATION),
                ResourceUtils.getString(R.string.STUDIO_OF_SOUL_STRING_MESSAGE_SHARE_APPLICATION) + ServiceStrings.marketUrl);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_assessment() {
        layer_exit.setVisibility(View.GONE);
        layer_review.setVisibility(View.VISIBLE);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_layer_1_exit() {
        exit();
    }

    /**
     * Opens the app's market page; the popup stays.
     */
    void STUDIO_OF_SOUL_FUNC_onClick_btn_layer_1_review() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServiceStrings.marketUrl)));
    }

    /**
     * Shared by the exit button of the first layer and the exit button of the review layer, so
     * both end the same way.
     */
    private void exit() {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public interface ExitListener {
        void onConfirm();

        void onCancel();
    }
}
