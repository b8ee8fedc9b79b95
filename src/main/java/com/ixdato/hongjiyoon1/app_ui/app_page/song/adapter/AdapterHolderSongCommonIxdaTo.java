/*
 * Fills one song row and forwards taps to a SongListener. bindSong shows a checkbox row whose tint
 * follows the selection. bindSelectable hides the checkbox, play and save buttons, shows the
 * favorite button, and tints the row whose video id matches currentlogId. Both store the song, so
 * the click handlers wired by the generated binding report whichever song was bound last.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataSongIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;

import java.text.NumberFormat;

public class AdapterHolderSongCommonIxdaTo extends ItemViewHolder {

    private Context context;

    private SongListener listener;

    private ParcelableDataSongIxdaTo song;

    ViewGroup btn_favorite;
    ImageView ic_favorite;
    ViewGroup btn_play;
    CheckBox chk_select;
    ViewGroup layer_main;
    TextView tv_number;
    TextView tv_title;
    ImageView iv_thumbnail;
    ViewGroup btn_save;
    TextView tv_count;
    TextView tv_duration;
    ImageView iv_new;

    public AdapterHolderSongCommonIxdaTo(Context context, View itemView, SongListener listener) {
        super(itemView);

        this.context = context;
        this.listener = listener;

        ButterKnife.bind(this, itemView);
    }

    public void bindSong(int position, boolean isSelected, ParcelableDataSongIxdaTo song){

        this.song = song;

        // position is zero-based, so position 0 shows "1" and position 9 shows "10".
        tv_number.setText(String.valueOf(position+1));
        tv_title.setText(song.getTitle());
        iv_new.setVisibility(song.is_new ? View.VISIBLE : View.GONE);

        // Glide.with(context) ties the thumbnail load to that context's lifecycle and replaces
        // whatever the recycled ImageView showed before.
        Glide.with(context)
                .load(song.getThumbnail())
                .into(iv_thumbnail);

        // isSelected drives both the checkbox state and the row tint, so the two always agree
        // after a bind.
        if(isSelected){
            chk_select.setChecked(true);
            layer_main.setBackgroundColor(context.getResources().getColor(R.color.colorLightTranslucent));
        } else {
            chk_select.setChecked(false);
            layer_main.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        // Visibility is set again on every bind because rows are recycled and bindSelectable hides
        // this checkbox.
        chk_select.setVisibility(View.VISIBLE);
        btn_save.setVisibility(View.GONE);

        // The count uses the default-locale number format followed by a space and the play_cnt
        // string. For example, 12345 shows as "12,345" in an English locale.
        tv_count.setText(NumberFormat.getInstance().format(song.play_cnt)+ " "+context.getString(R.string.play_cnt));

        // A null or empty duration hides the text view instead of showing a blank field.
        if(TextUtils.isEmpty(song.getDurationTime())){
            tv_duration.setVisibility(View.GONE);
        } else {
            tv_duration.setVisibility(View.VISIBLE);
            tv_duration.setText(song.getDurationTime());
        }


    }


    /**
     * position is shown one-based as in bindSong. hasFavorite only picks the heart icon.
     */
    public void bindSelectable(int position, ParcelableDataSongIxdaTo song, String currentlogId, boolean hasFavorite){

        this.song = song;

        btn_save.setVisibility(View.GONE);
        chk_select.setVisibility(View.GONE);
        btn_play.setVisibility(View.GONE);
        btn_favorite.setVisibility(View.VISIBLE);

        tv_number.setText(String.valueOf(position+1));
        tv_title.setText(song.getTitle());
        // The highlight needs a non-empty currentlogId equal to the song's video id. getVideoid is
        // the receiver of equals, so a null video id throws when currentlogId is set.
        if(!TextUtils.isEmpty(currentlogId) && song.getVideoid().equals(currentlogId)){
            layer_main.setBackgroundColor(context.getResources().getColor(R.color.colorLightTranslucent));
        } else {
            layer_main.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        iv_new.setVisibility(song.is_new ? View.VISIBLE : View.GONE);

        Glide.with(context)
                .load(song.getThumbnail())
                .into(iv_thumbnail);

        tv_count.setText(NumberFormat.getInstance().format(song.play_cnt)+ " "+context.getString(R.string.play_cnt));

        if(TextUtils.isEmpty(song.getDurationTime())){
            tv_duration.setVisibility(View.GONE);
        } else {
            tv_duration.setVisibility(View.VISIBLE);
            tv_duration.setText(song.getDurationTime());
        }

        // The icon is applied as the view's background rather than its image source.
        if(hasFavorite){
            ic_favorite.setBackgroundResource(R.drawable.ic_favorite_on);
        } else {
            ic_favorite.setBackgroundResource(R.drawable.ic_favorite_off);
        }


    }


    /**
     * Each click handler does nothing when no listener was given.
     */
    public void onClick_btn_favorite(){
        if(listener != null){
            listener.onFavoriteToggle(song);
        }
    }

    /**
     * This handler is called with the tapped view when the row's main layer is clicked, so a row
     * tap plays the song.
     */
    public void onClick_btn_play(View view){
        if(listener != null){

            listener.onPlay(song);

        }
    }

    /**
     * The save button reports the same onFavoriteToggle callback as the favorite button.
     */
    public void onClick_btn_save(){
        if(listener != null){
            listener.onFavoriteToggle(song);
        }
    }

    /**
     * The checkbox toggles its own checked state on tap. The next bind resets it from the
     * adapter's selection.
     */
    public void onClick_chk_select(){
        if(listener != null){
            listener.onSelect(song);
        }
    }

}
