/*
 * Holds the comment text, image and nickname of a fan talk entry shown in a list. Its getters pass
 * null fields through unchanged.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataFanTalkForMainIxdaTo extends BaseEvent {

    private static final String TAG = "DataFanTalkForMainIxdaTo";

    protected String comment;
    protected String user_img;
    protected String user_nickname;

    public String getComment() {
        return comment;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

}
