/*
 * Holds one comment entry as BaseEvent data. Its string getters turn a null field into an empty
 * string, and its toggle keeps the like flag and the like count in step.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataCommentIxdaTo extends BaseEvent {

    private static final String TAG = "DataCommentIxdaTo";

    protected String date;
    protected boolean is_like;
    protected String comment;
    protected String nickname;
    protected String user_img;
    protected boolean is_mine;
    protected int like_cnt;
    protected int comment_idx;

    public String getDate() {
        return (date == null) ? "" : date;
    }
    public String getProfile() {
        return (user_img == null) ? "" : user_img;
    }
    public String getNickname() {
        return (nickname == null) ? "" : nickname;
    }
    public int getLike_cnt() {
        return like_cnt;
    }
    public int getComment_idx() {
        return comment_idx;
    }
    public String getComment() {
        return (comment == null) ? "" : comment;
    }
    public boolean isIs_mine() {
        return is_mine;
    }

    public boolean isIs_like() {
        return is_like;
    }
    /**
     * Moves like_cnt one step toward the new state, then flips is_like. For example, false with 4
     * likes becomes true with 5, and a second call returns it to false with 4.
     */
    public void toggleIsLike() {
        if (is_like) like_cnt--;
        else like_cnt++;
        is_like = !is_like;
    }
}
