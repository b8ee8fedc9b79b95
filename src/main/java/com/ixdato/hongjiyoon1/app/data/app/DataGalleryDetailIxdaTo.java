/*
 * Holds a gallery item's detail: counts, author and source text, a main image address and a nested
 * list of pictures. The like toggle and the comment decrement change only the local counts. The
 * getters guard null strings and create the picture list on first use.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

public class DataGalleryDetailIxdaTo extends BaseEvent {

    private static final String TAG = "DataGalleryDetailIxdaTo";

    protected int idx;
    protected int like_cnt;
    protected int comment_cnt;
    protected String nickname;
    protected String source;
    protected String img_url;
    protected String date;
    protected ArrayList<DataGalleryIxdaTo> pictures;
    protected float height_rate;
    protected float width_rate;
    protected boolean is_like;

    public int getIdx() {
        return idx;
    }



    public boolean isIs_like() {
        return is_like;
    }

    /**
     * Moves like_cnt one step toward the new state before flipping is_like, so a false flag with
     * 10 likes becomes true with 11.
     */
    public void toggleLike() {
        if (is_like) like_cnt--;
        else like_cnt++;
        is_like = !is_like;
    }

    public int getLike_cnt() {
        return like_cnt;
    }

    public int getComment_cnt() {
        return comment_cnt;
    }

    /**
     * Lowers the stored count by one with no floor, so 0 becomes -1.
     */
    public void minusComment_cnt() {
        comment_cnt--;
    }

    public String getNickname() {
        return (nickname == null) ? "" : nickname;
    }

    public String getSource() {
        return (source == null) ? "" : source;
    }

    public String getDate() {
        return (date == null) ? "" : date;
    }

    public ArrayList<DataGalleryIxdaTo> getPictures() {
        if(pictures == null) {
            pictures = new ArrayList<>();
        }
        return pictures;
    }


    public float getHeight_rate() {
        return height_rate;
    }

    public float getWidth_rate() {
        return width_rate;
    }

    public String getImg_url() {

        if(img_url == null) {
            return "";
        }

        img_url = img_url.replace("http://", "https://");

        return img_url;
    }


}
