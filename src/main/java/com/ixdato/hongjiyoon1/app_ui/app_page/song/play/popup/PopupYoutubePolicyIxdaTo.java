package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.content.Context;
import android.widget.TextView;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.AppState;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;

/**
 * The YouTube guidance shown before songs play: play goes on, "don't see again" goes on and keeps
 * the guidance from showing again.
 */
public class PopupYoutubePolicyIxdaTo extends FullScreenDialog {

    TextView tv_comments;

    private final PolicyAcceptCallback callback;

    public PopupYoutubePolicyIxdaTo(Context context, PolicyAcceptCallback callback) {
        super(context, true, null);
        this.callback = callback;
        setContentView(R.layout.popup_youtube_policy);
        tv_comments.setText(context.getString(R.string.STUDIO_OF_SOUL_STRING_GUIDANCE_YOUTUBE_COMMENT1) + "\n"
                + context.getString(R.string.STUDIO_OF_SOUL_STRING_GUIDANCE_YOUTUBE_COMMENT2) + "\n"
                + context.getString(R.string.STUDIO_OF_SOUL_STRING_GUIDANCE_YOUTUBE_COMMENT3));
    }

    /**
     * Shows the guidance before the callback plays, or plays at once once it was turned off.
     */
    public static void play(Context context, PolicyAcceptCallback callback) {
        if (AppState.getInstance().shouldShowYoutubeDialog()) {
            new PopupYoutubePolicyIxdaTo(context, callback).show();
        } else {
            callback.onPolicyAccepted();
        }
    }

    void onClick_btn_play() {
        dismiss();
        callback.onPolicyAccepted();
    }

    void onClick_btn_dont_see() {
        AppState.getInstance().hideYoutubeDialog();
        onClick_btn_play();
    }

    public interface PolicyAcceptCallback {
        void onPolicyAccepted();
    }
}
