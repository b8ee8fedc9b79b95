/*
 * A single tappable tag chip: it inflates its layout into itself, shows a tag's name after bind,
 * and reports taps with that tag to the listener given in bind. select and deselect only swap the
 * text view's background and text color, so the caller tracks which tag is selected.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;

public class ViewR_GalleryTagIxdaTo extends CustomRelativeLayout{
    private Context context;
    private View rootView;
    private GalleryTagListener listener;
    private DataGalleryTagIxdaTo tag;

    TextView tv_tag;

    public ViewR_GalleryTagIxdaTo(Context context) {
        super(context);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated layout becomes a child of this view before
        // ButterKnife looks up tv_tag in it.
        rootView  = inflater.inflate(R.layout.view_r_gallery_tag, this, true);

        ButterKnife.bind(this, rootView);
    }

    void STUDIO_OF_SOUL_FUNC_onClick_tv_tag() {
        if(listener != null){
            listener.onTagClick(tag);
        }
    }

    public DataGalleryTagIxdaTo getTagData() {
        return tag;
    }

    public void select() {
        tv_tag.setBackgroundResource(R.drawable.gallery_tag_on);
        tv_tag.setTextColor(context.getResources().getColor(R.color.app_white_btn));
    }

    public void bind(GalleryTagListener tagListener, DataGalleryTagIxdaTo tag) {
        this.listener = tagListener;
        // Until bind runs, taps do nothing because listener is null, and getTagData returns null.
        this.tag = tag;

        tv_tag.setText(tag.getTag_name());
    }

    public void deselect() {
        tv_tag.setBackgroundResource(R.drawable.gallery_tag_off);
        tv_tag.setTextColor(context.getResources().getColor(R.color.colorPrimary));
    }
}
