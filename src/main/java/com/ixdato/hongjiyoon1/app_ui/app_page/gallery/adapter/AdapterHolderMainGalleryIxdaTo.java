/*
 * Holds the views of one gallery row, sizes its main image from the screen width, and fills the
 * row from a gallery record. The constructor must run ButterKnife.bind before it touches any view
 * field, because that call is what assigns the fields. bind stores the record, and the three click
 * handlers later pass it to the listener. bind also hides the bottom gap, so a caller that wants
 * the gap calls showGap after bind.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemViewHolder;
import com.ixdato.hongjiyoon1.app_ui.app_view.View_CircleImageIxdaTo;

import java.util.ArrayList;

public class AdapterHolderMainGalleryIxdaTo extends ItemViewHolder {

    ViewGroup layer_main;
    ImageView iv_image;
    ViewGroup layout_comment_1;
    ViewGroup layout_comment_2;
    View_CircleImageIxdaTo iv_profile_1;
    View_CircleImageIxdaTo iv_profile_2;
    TextView tv_comment_title;
    TextView tv_comment_1;
    TextView tv_comment_2;
    View layer_gap;
    ViewGroup layout_comment_none;

    private Context context;
    private GalleryAdapterListener listener;
    private DataGalleryIxdaTo gallery;

    public AdapterHolderMainGalleryIxdaTo(Context context, View itemView, GalleryAdapterListener listener) {
        super(itemView);
        this.context = context;
        this.listener = listener;

        // The context is cast to Activity to reach its window manager, so this holder can only be
        // built with an Activity context; getSize fills dimensions with the display size in
        // pixels.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
        Point dimensions = new Point();
        display.getSize(dimensions);

        // This must come before the sizing code below, since iv_image stays null until this call
        // assigns it.
        ButterKnife.bind(this, itemView);
        // Image spans the full screen width at a 2:1 aspect ratio
        ViewGroup.LayoutParams param = iv_image.getLayoutParams();
        // Worked example: a display 1080 pixels wide gives a width of 1080 and a height of 540; on
        // an odd width, integer division drops the half pixel.
        if(param == null)
            param = new ViewGroup.LayoutParams(dimensions.x, dimensions.x/2);
        else {
            param.width = dimensions.x;
            param.height = param.width/2;
        }
        iv_image.setLayoutParams(param);
    }

    public void showGap() {
        layer_gap.setVisibility(View.VISIBLE);
    }

    /**
     * Reached through the row's click listener; it passes whichever record the last bind stored,
     * which is null if bind has not run yet.
     */
    void STUDIO_OF_SOUL_FUNC_onClick() {
        if (listener != null) {
            listener.onItemClick(gallery);
        }
    }

    void STUDIO_OF_SOUL_FUNC_onClick_btn_save() {
        if (listener != null)
            listener.onSave(gallery);
    }
    void STUDIO_OF_SOUL_FUNC_onClick_btn_share() {
        if (listener != null)
            listener.onShare(gallery);
    }

    /**
     * The adapter calls this for each position and reuses holders, so every visibility is set
     * explicitly here rather than left to the inflated defaults.
     */
    public void bind(DataGalleryIxdaTo gallery) {
        this.gallery = gallery;

        Glide.with(context).load(gallery.getImg_url()).into(iv_image);

        ArrayList<DataGalleryCommentIxdaTo> comments = gallery.getComments();

        // getComments must return a non-null list, or size() throws here.
        int comment_count = comments.size();
        // Both comment rows are hidden first so a reused holder that showed two comments does not
        // keep stale rows when the new record has fewer.
        layout_comment_1.setVisibility(View.GONE);
        layout_comment_2.setVisibility(View.GONE);

        if(comment_count == 0) {
            tv_comment_title.setVisibility(View.GONE);

            layout_comment_none.setVisibility(View.VISIBLE);
        }
        else {
            tv_comment_title.setVisibility(View.VISIBLE);
            layout_comment_none.setVisibility(View.GONE);

            // Show at most the first two comments
            for(int i = 0;i < 2;i++) {
                DataGalleryCommentIxdaTo comment = null;
                try{
                    // With a single comment, get(1) throws an index exception, and the catch skips
                    // that pass, so the second row stays hidden from the reset above.
                    comment = comments.get(i);
                }
                catch (Exception e) {
                    continue;
                }
                if(i == 0) {
                    layout_comment_1.setVisibility(View.VISIBLE);
                    tv_comment_1.setText(comment.getComments());
                    Glide.with(context).load(comment.getUser_img()).into(iv_profile_1);
                }
                else {
                    layout_comment_2.setVisibility(View.VISIBLE);
                    tv_comment_2.setText(comment.getComments());
                    Glide.with(context).load(comment.getUser_img()).into(iv_profile_2);
                }
            }
        }
        // The gap is hidden on every bind, and the adapter then calls showGap only for the last
        // position.
        layer_gap.setVisibility(View.GONE);
    }
}
