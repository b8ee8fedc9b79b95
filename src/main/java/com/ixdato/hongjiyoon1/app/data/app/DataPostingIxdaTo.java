/*
 * Holds one posting list entry with its index, favorite flag, thumbnail, title, writer, update
 * time and view count, exposed through getters. getTitle maps a null title to an empty string.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataPostingIxdaTo extends BaseEvent {

    private static final String TAG = "DataPostingIxdaTo";

    protected int contents_idx;
    protected int is_favorite;

    protected String thumbnail;
    protected String title;
    protected String writer;
    protected String update_at;
    protected int view_cnt;

    public int getContents_idx() {
        return contents_idx;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public String getThumbnail() {
        return (title == null) ? "" : thumbnail;
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public String getUpdate_at() {
        return (title == null) ? "" : update_at;
    }

    public int getView_cnt() {
        return view_cnt;
    }

    public String getWriter() {
        return (title == null) ? "" : writer;
    }




}
