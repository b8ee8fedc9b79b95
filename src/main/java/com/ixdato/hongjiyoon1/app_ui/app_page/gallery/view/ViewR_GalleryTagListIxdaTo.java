/*
 * A container of tag chips: setTags copies the given tags, then rebuilds the chips in layer_tag
 * and gives each one the current listener. selectTag walks the chips built so far and highlights
 * the one whose tag index matches. The three constructors share init, which inflates the layout
 * into this view and binds layer_tag.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataGalleryTagIxdaTo;
import com.ixdato.hongjiyoon1.app_base.layout.CustomRelativeLayout;

import java.util.ArrayList;

public class ViewR_GalleryTagListIxdaTo extends CustomRelativeLayout{
    private Context context;
    private LayoutInflater inflater;

    private View rootView;
    private Unbinder unbinder;

    protected LinearLayout layer_tag;

    private ArrayList<ViewR_GalleryTagIxdaTo> tagViews = new ArrayList<>();
    private ArrayList<DataGalleryTagIxdaTo> tags = new ArrayList<>();
    private GalleryTagListener tagListener;

    public ViewR_GalleryTagListIxdaTo(Context context) {
        super(context);

        init(context);
    }

    private void init(Context context) {
        this.context = context;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView  = inflater.inflate(R.layout.view_r_gallery_tag_list, this, true);

        unbinder = ButterKnife.bind(this, rootView);
    }

    public ViewR_GalleryTagListIxdaTo(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void refreshTags() {
        try{layer_tag.removeAllViews();}catch (Exception e){}

        for(DataGalleryTagIxdaTo tag : tags){
            ViewR_GalleryTagIxdaTo view = new ViewR_GalleryTagIxdaTo(context);
            // bind comes before addView, so each chip already has its name and listener when it is
            // added.
            view.bind(tagListener, tag);

            layer_tag.addView(view);

            tagViews.add(view);
        }
    }

    public ViewR_GalleryTagListIxdaTo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    public void setTags(ArrayList<DataGalleryTagIxdaTo> tags, GalleryTagListener listener){
        this.tags.clear();
        this.tags.addAll(tags);

        // The listener is stored before refreshTags so the new chips are bound to it and not to
        // the previous one.
        this.tagListener = listener;

        refreshTags();
    }

    public void selectTag(int tag_idx) {
        for(ViewR_GalleryTagIxdaTo view : tagViews){
            // Chips whose tag index differs are deselected, so with indexes 1, 2 and 3 and tag_idx
            // 2, only the second is highlighted. An index that matches none deselects all of them.
            if(view.getTagData().getIdx() == tag_idx){
                view.select();
            }else{
                view.deselect();
            }
        }
    }
}
