/*
 * Holds a schedule's detail: date, title, place, links, share text, and like and comment counts.
 * Only place is null-guarded among the strings. toggleLike and minusComment_cnt change the local
 * counts only.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataScheduleDetail extends BaseEvent {

    private static final String TAG = "DataScheduleDetail";

    protected int schedule_idx;
    protected String date;
    protected String title;
    protected String detail_url;
    protected String place;
    protected int like_cnt;
    protected int comment_cnt;
    protected boolean is_like;
    protected long millisecond;
    protected String share_text;
    protected String play;


    public int getComment_cnt() {
        return comment_cnt;
    }

    public String getDate() {
        return date;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public long getMillisecond() {
        return millisecond;
    }

    public String getPlace() {
        return (place == null) ? "" : place;
    }

    public String getPlay() {
        return play;
    }

    public int getSchedule_idx() {
        return schedule_idx;
    }

    public String getShare_text() {
        return share_text;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIs_like() {
        return is_like;
    }

    /**
     * Adjusts like_cnt before flipping is_like, so true with 3 likes gives false with 2.
     */
    public void toggleLike() {
        if(is_like) like_cnt--;
        else like_cnt++;
        is_like = !is_like;
    }
    /**
     * Decrements by one with no lower bound, so 0 becomes -1.
     */
    public void minusComment_cnt() {
        comment_cnt--;
    }

}
