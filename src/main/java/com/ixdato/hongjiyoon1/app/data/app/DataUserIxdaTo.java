/*
 * Holds a user's image path and nickname. Unlike the other types here, both getters return null
 * unchanged when a field is unset.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataUserIxdaTo extends BaseEvent {

    private static final String TAG = DataUserIxdaTo.class.getSimpleName();

    protected String user_img;
    protected String user_nickname;

    public String getUser_img() {
        return user_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

}
