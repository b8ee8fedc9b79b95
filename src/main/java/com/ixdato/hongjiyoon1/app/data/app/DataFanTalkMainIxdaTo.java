/*
 * Wraps a fan talk topic and its list of comment entries as a serializable ApiResponse. The topic
 * getter maps null to an empty string. getTalk_comment creates and stores an empty list on first
 * use, so later calls share that list.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class DataFanTalkMainIxdaTo extends ApiResponse implements Serializable {

    private static final String TAG = "DataFanTalkMainIxdaTo";

    protected String talk_topic;

    protected ArrayList<DataFanTalkForMainIxdaTo> comment;

    public String getTalk_topic() {
        return (talk_topic == null) ? "" : talk_topic;
    }

    /**
     * Returns a constant zero, and getParti_img returns a fresh empty list on each call; neither
     * reads any field.
     */
    public int getParti_cnt() {
        return 0;
    }

    public ArrayList<String> getParti_img() {
        return new ArrayList<>();
    }

    public ArrayList<DataFanTalkForMainIxdaTo> getTalk_comment() {
        if (comment == null) {
            comment = new ArrayList<>();
        }
        return comment;
    }

}
