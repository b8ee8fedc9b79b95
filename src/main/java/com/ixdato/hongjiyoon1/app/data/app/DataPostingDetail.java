/*
 * Holds the full detail of one posting: content, author, counts and flags. String getters turn
 * null into an empty string, while numeric getters return the stored values. is_like and
 * is_favorite are ints rather than booleans, and nothing here changes the counts.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataPostingDetail extends BaseEvent {

    private static final String TAG = "DataPostingDetail";

    protected int contents_idx;
    /**
     * Returned as a raw int; nothing in this type interprets its values.
     */
    protected int type;
    protected String title;
    protected String text;
    protected String image;
    protected String writer;
    protected String write_profile_url;
    protected int like_cnt;
    protected int is_like;
    protected int share_cnt;
    protected int comment_cnt;
    protected int is_favorite;

    public int getComment_cnt() {
        return comment_cnt;
    }

    public int getContents_idx() {
        return contents_idx;
    }

    public String getImage() {
        return (image == null) ? "" : image;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getShare_cnt() {
        return share_cnt;
    }

    public String getText() {
        return (text == null) ? "" : text;
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getWrite_profile_url() {
        return (write_profile_url == null) ? "" : write_profile_url;
    }

    public String getWriter() {
        return (writer == null) ? "" : writer;
    }
}
