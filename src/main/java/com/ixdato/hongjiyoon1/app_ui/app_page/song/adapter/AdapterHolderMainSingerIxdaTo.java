/*
 * Draws one genre tile. bind writes the genre's category name over a fixed background, or hides
 * the whole row when the genre is null. A tap on the main layer records the click and hands the
 * genre to the listener. ButterKnife.bind in the constructor fills the view fields and wires that
 * tap, so bind and the click handler both depend on the constructor having run first.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGenreIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.genrelastclick.GenreLastClickDao;

public class AdapterHolderMainSingerIxdaTo extends ItemViewHolder {

    private Context context;
    View rootView;

    private MainSingerListener listener;

    private DataGenreIxdaTo genre;

    ViewGroup layer_main;

    ImageView iv_background;

    TextView tv_category_title;
    View view_bg;
    TextView tv_new;

    /**
     * The context is cast to Activity to read the display size, so passing any other kind of
     * Context throws ClassCastException.
     */
    public AdapterHolderMainSingerIxdaTo(Context context, View itemView, MainSingerListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;
        this.rootView = itemView;
        ButterKnife.bind(this, itemView);

        // The screen size is measured but not used afterwards.
        Point deviceSize = new Point();
        ((Activity)context).getWindowManager().getDefaultDisplay().getRealSize(deviceSize);

    }

    public void bind(int position, DataGenreIxdaTo genre) {

        this.genre = genre;

        // A null genre collapses the row with GONE, and the early return leaves the other views as
        // they were.
        if(genre == null){
            rootView.setVisibility(View.GONE);
            return;
        } else {
            rootView.setVisibility(View.VISIBLE);
        }

        tv_category_title.setText(genre.getCategory_name());
        iv_background.setVisibility(View.VISIBLE);
        view_bg.setVisibility(View.GONE);
        tv_category_title.setVisibility(View.VISIBLE);
        iv_background.setImageResource(R.drawable.bg_main_singer);
        tv_new.setVisibility(View.GONE);


    }


    /**
     * The click is recorded under category_idx as a string even when no listener is set, and it is
     * recorded before the listener hears of it.
     */
    public void onClick_layer_main(){
        GenreLastClickDao.getInstance().recordClick(String.valueOf(genre.category_idx));
        if(listener != null){
            listener.onGenreSelected(genre);
        }
    }


}
