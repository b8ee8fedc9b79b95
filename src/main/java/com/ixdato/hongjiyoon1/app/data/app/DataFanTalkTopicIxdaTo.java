/*
 * Describes one fan talk topic as a serializable ApiResponse and builds display values from it.
 * profiles lazily creates and keeps the participant image list, and profile takes its first entry.
 * info joins the writer, a localized participation label with a formatted count, and the comment
 * date.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class DataFanTalkTopicIxdaTo extends ApiResponse implements Serializable {

    private static final String TAG = "DataFanTalkTopicIxdaTo";

    protected int talk_idx;
    protected String talk_title;
    protected String talk_writer;
    protected String talk_topic;
    protected int parti_cnt;
    protected String talk_comment_date;
    protected ArrayList<String> parti_img;

    public int getParti_cnt() {
        return parti_cnt;
    }

    public String getCommentData() {
        return talk_comment_date;
    }

    public String getWriter() {
        return talk_writer;
    }

    public String getTalk_topic() {
        return talk_topic;
    }

    /**
     * With an empty list, get(0) throws; the exception is caught, so a topic with no participant
     * images yields an empty string.
     */
    public String profile() {
        try {
            return profiles().get(0);
        } catch (Exception e) {
            return "";
        }
    }

    public int id() {
        return talk_idx;
    }

    public String name() {
        return talk_title;
    }

    /**
     * Produces "writer • label count • date". A null writer or date shows up as the text null,
     * because string concatenation converts it.
     */
    public String info() {
        String spliter = " • ";

        return talk_writer + spliter +
                ResourceUtils.getString(R.string.STUDIO_OF_SOUL_STRING_FANTALK_PARTICIPATION) + " " + ResourceUtils.getCountText(parti_cnt) + spliter + talk_comment_date;
    }

    public ArrayList<String> profiles() {
        if (parti_img == null) {
            parti_img = new ArrayList<>();
        }

        return parti_img;
    }

    /**
     * Unlike getCommentData, this maps a null date to an empty string.
     */
    public String date() {
        return (talk_comment_date == null) ? "" : talk_comment_date;
    }
}
