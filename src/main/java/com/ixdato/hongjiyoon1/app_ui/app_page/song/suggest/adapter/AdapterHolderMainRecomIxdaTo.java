/*
 * Row holder for one recommendation tile that shows either a song or a gallery image. bindSong and
 * bindGallery each clear the other item, so onClick_layer_main, fired through the binding's
 * listener on layer_main, reports only the item bound last. The optional more button, when the
 * layout has one, reports category 2.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.suggest.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

public class AdapterHolderMainRecomIxdaTo extends ItemViewHolder {
    View btn_more;
    private Context context;
    ImageView iv_thumbnail;
    ViewGroup layer_thumbnail;
    private SuggestListener listener;
    private ParcelableDataSongIxdaTo song;
    private DataGalleryIxdaTo gallery;
    TextView tv_contents;
    TextView tv_duration;
    TextView tv_index;

    public AdapterHolderMainRecomIxdaTo(Context context, View itemView, SuggestListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
        // btn_more comes from a plain findViewById, so layouts without it leave it null and get no
        // more listener.
        if (this.btn_more != null) {
            this.btn_more.setOnClickListener(new MainRecomMoreClick(this, listener));
        }
    }

    /**
     * gallery must not be null, since its image URL is read right away.
     */
    public void bindGallery(DataGalleryIxdaTo gallery) {
        this.gallery = gallery;
        this.song = null;
        Glide.with(this.context).load(this.gallery.getImg_url()).into(this.iv_thumbnail);
    }

    /**
     * If nothing has been bound yet, or the listener is null, the tap does nothing.
     */
    void onClick_layer_main() {
        if (this.listener != null) {
            if (this.song != null) {
                this.listener.onPlaySong(this.song);
            }
            if (this.gallery != null) {
                this.listener.onGalleryClick(this.gallery);
            }
        }
    }

    public void bindSong(int index, int dividerIndex, ParcelableDataSongIxdaTo song) {
        this.song = song;
        this.gallery = null;
        // Only dividerIndex 0 gets colorAccent; any other value, such as 1 or -1, gets
        // song_thumb_alt.
        if (dividerIndex == 0) {
            this.layer_thumbnail.setBackgroundColor(this.context.getResources().getColor(R.color.colorAccent));
        } else {
            this.layer_thumbnail.setBackgroundColor(this.context.getResources().getColor(R.color.song_thumb_alt));
        }
        Glide.with(this.context).load(song.thumbnail).into(this.iv_thumbnail);
        this.tv_contents.setText(song.getTitle());
        // tv_index and tv_duration are optional views; the index is shown as given, so index 3
        // displays "3".
        if (this.tv_index != null) {
            this.tv_index.setText(String.valueOf(index));
        }
        if (this.tv_duration != null) {
            this.tv_duration.setText(song.getDurationTime());
        }
    }
}
