/*
 * Keeps a user's nickname, token, index and image path, all set by the one constructor. Only the
 * nickname can change afterwards, through setNickname. The string getters map null to an empty
 * string.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataUserInfoIxdaTo extends BaseEvent {

    private static final String TAG = DataUserInfoIxdaTo.class.getSimpleName();

    protected String user_nickname;
    protected String user_token;
    protected int user_idx;
    protected String user_img;

    public DataUserInfoIxdaTo(String user_nickname, String user_token, int user_idx, String user_img) {
        this.user_nickname = user_nickname;
        this.user_token = user_token;
        this.user_idx = user_idx;
        this.user_img = user_img;
    }

    /**
     * Returns the current nickname, including one replaced by setNickname, or an empty string when
     * it is null.
     */
    public String getDefault_nickname() {
        return user_nickname == null ? "" : user_nickname;
    }

    public String getToken() {
        return user_token == null ? "" : user_token;
    }

    public int getUser_idx() {
        return user_idx;
    }

    public String getUser_img() {
        return user_img == null ? "" : user_img;
    }

    /**
     * Accepts null, which getDefault_nickname then reports as an empty string.
     */
    public void setNickname(String nickname) {
        this.user_nickname = nickname;
    }
}
