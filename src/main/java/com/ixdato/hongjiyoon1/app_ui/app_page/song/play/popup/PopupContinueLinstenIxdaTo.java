/*
 * Full-screen dialog that shows one song's title and thumbnail, loaded through Glide, and asks
 * whether to continue that song. The positive button hands the stored song to the
 * ContinueSongListener and then dismisses; the negative button only dismisses. Clicks arrive
 * through PopupContinueLinstenIxdaTo_ViewBinding, which also fills tv_title and iv_thumbnail.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.play.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.FullScreenDialog;

public class PopupContinueLinstenIxdaTo  extends FullScreenDialog {
    private Context context;
    private ParcelableDataSongIxdaTo song;
    ContinueSongListener listener;
    ImageView iv_thumbnail;
    TextView tv_title;

    public PopupContinueLinstenIxdaTo(Context context, ParcelableDataSongIxdaTo song, final ContinueSongListener listener) {
        super(context, true, null);
        this.context = context;
        this.listener = listener;
        this.song = song;
        initLayout();
        bindSong(song);
    }
    private void initLayout() {
        setContentView(R.layout.continue_listen);
    }

    /**
     * Reads tv_title and iv_thumbnail, so both must already be assigned. It replaces the stored
     * song and returns the dialog for chaining.
     */
    public PopupContinueLinstenIxdaTo bindSong(ParcelableDataSongIxdaTo song) {
        this.song = song;
        tv_title.setText(song.getTitle());
        Glide.with(context).load(song.getThumbnail()).into(iv_thumbnail);
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        super.show();
    }

    public void onClick_btn_negative() {
        dismiss();
    }



    public void onClick_btn_positive() {
        // The listener receives the song before dismiss runs.
        listener.onContinueSong(song);
        dismiss();
    }

    public interface ContinueSongListener {
        void onContinueSong(ParcelableDataSongIxdaTo s);
    }

}
