/*
 * Carries one community comment as public fields on a BaseEvent, with no getters or defaults, so
 * any field left unset stays null or zero.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataCommunityCommentIxdaTo extends BaseEvent {

    private static final String TAG = "DataCommunityCommentIxdaTo";

    public String update_at;
    public String profile_img;
    public String replay_user_idx;
    public String replay_nick;
    public String user_nick;
    public String comment;
    public int comment_idx;
}
