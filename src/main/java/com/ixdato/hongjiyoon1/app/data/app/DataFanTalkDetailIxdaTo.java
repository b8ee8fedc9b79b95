/*
 * Holds one fan talk comment for a detail view. The getters return the fields unchanged, so any of
 * the strings may be null.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataFanTalkDetailIxdaTo extends BaseEvent {

    private static final String TAG = "DataFanTalkDetailIxdaTo";

    protected String comment;
    protected String date;
    protected int user_id;
    protected String user_nickname;
    protected String user_img;
    protected boolean is_mine;
    protected int comment_idx;

    public String getDate() { return date;}
    public boolean getIsMine() { return is_mine;}
    public String getMessage() {return comment;}
    public String getProfile() {return user_img;}
    /**
     * Returns the comment index, not user_id; getUserId gives the author's number.
     */
    public int getId() {return comment_idx;}
    public String getUserNickname() {return user_nickname;}
    public int getUserId() {return user_id;}
}
