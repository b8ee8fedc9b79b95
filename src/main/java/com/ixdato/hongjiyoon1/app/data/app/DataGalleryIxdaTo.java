/*
 * Holds one gallery picture with its tag, image addresses and comments. It picks a display address
 * by fallback and rewrites the original address to HTTPS.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import android.text.TextUtils;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

public class DataGalleryIxdaTo extends BaseEvent {

    private static final String TAG = "DataGalleryIxdaTo";

    protected int idx;
    protected int tag_idx;
    protected String img_url;
    protected String thumbnail_img;
    protected ArrayList<DataGalleryCommentIxdaTo> comments;
    protected String original_img;

    public ArrayList<DataGalleryCommentIxdaTo> getComments() {
        if (comments == null) {
            comments = new ArrayList<>();
        }
        return comments;
    }

    public int getIdx() {
        return idx;
    }

    public int getTag_idx() {
        return tag_idx;
    }

    public String getImg_url() {
        // Falls back in order: img_url if non-empty, else thumbnail_img if not null, else an empty
        // string. An empty thumbnail_img is returned as it is.
        return !TextUtils.isEmpty(img_url) ? img_url : (thumbnail_img != null) ? thumbnail_img : "";
    }
    public String getOriginal_url() {

        if(original_img == null) {
            return "";
        }

        // Replaces every occurrence of http: with https:, anywhere in the string, and keeps the
        // result in the field.
        original_img = original_img.replace("http:", "https:");
        return original_img;
    }
}
