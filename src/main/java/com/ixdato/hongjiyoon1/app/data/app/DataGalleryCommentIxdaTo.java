/*
 * Holds one comment on a gallery image: just the author image and the text. Both getters may
 * return null.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataGalleryCommentIxdaTo extends BaseEvent {

    private static final String TAG = "DataGalleryCommentIxdaTo";

    protected String user_img;
    protected String comment;


    public String getComments() {
        return comment;
    }
    public String getUser_img() {
        return user_img;
    }



}
