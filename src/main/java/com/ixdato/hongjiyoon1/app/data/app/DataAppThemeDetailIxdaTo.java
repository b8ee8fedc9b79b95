package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

/**
 * Theme of the detail page: its texts, images, like state and counts. String getters return ""
 * instead of null.
 */
public class DataAppThemeDetailIxdaTo extends BaseEvent {
    private static final String TAG = "DataAppThemeDetailIxdaTo";

    protected String title;
    protected String nickname;
    protected String upload_at;
    protected String intro;
    protected String detailInfo;
    protected ArrayList<String> images;
    protected boolean is_like;
    protected int like_cnt;
    protected int comment_cnt;

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public String getNickname() {
        return (nickname == null) ? "" : nickname;
    }

    public String getUpload_at() {
        return (upload_at == null) ? "" : upload_at;
    }

    public String getIntro() {
        return (intro == null) ? "" : intro;
    }

    public String getDetailInfo() {
        return (detailInfo == null) ? "" : detailInfo;
    }

    public ArrayList<String> getImages() {
        return (images == null) ? new ArrayList<>() : images;
    }

    public boolean isIs_like() {
        return is_like;
    }

    /**
     * Flips is_like and moves like_cnt one step the same way. Only the local copy changes.
     */
    public void toggleLike() {
        like_cnt += is_like ? -1 : 1;
        is_like = !is_like;
    }

    /**
     * One comment fewer. Only the local copy changes.
     */
    public void deleteComment() {
        comment_cnt--;
    }
}
