/*
 * Holds one community post with every field public. Each field starts with a sentinel or empty
 * default, so an unfilled instance reads -1 for the numbers, empty strings for the text and an
 * empty image list.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

public class DataCommunityItemIxdaTo extends BaseEvent {

    private static final String TAG = "DataCommunityItemIxdaTo";

    /**
     * -1 marks a numeric field that has not been filled in, which sets it apart from a real 0
     * count. is_like and is_mine are ints, not booleans.
     */
    public int post_idx = -1;
    public int is_like = -1;
    public int like_cnt = -1;
    public int is_mine = -1;
    public int comment_cnt = -1;
    public String text = "";
    public String profile_img = "";
    public String user_nick = "";
    public String update_at = "";
    /**
     * getImage returns this same list, so a caller that adds to it changes the post itself.
     */
    public ArrayList<String> image = new ArrayList<>();

    public int getComment_cnt() {
        return comment_cnt;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_mine() {
        return is_mine;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getPost_idx() {
        return post_idx;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public String getText() {
        return text;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public String getUser_nick() {
        return user_nick;
    }
}
