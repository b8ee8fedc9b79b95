package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * Community part of the home data: the push topic for new posts.
 */
public class DataComTalkMainIxdaTo extends BaseEvent {
    private static final String TAG = "DataComTalkMainIxdaTo";

    protected String talk_topic;

    public String getTalk_topic() {
        return (talk_topic == null) ? "" : talk_topic;
    }
}
