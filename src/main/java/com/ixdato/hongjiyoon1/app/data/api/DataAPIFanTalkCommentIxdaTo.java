/*
 * Fan talk comment response whose list getter never returns null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPIFanTalkCommentIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIFanTalkCommentIxdaTo";

    /**when response success*/
    protected ArrayList<DataFanTalkDetailIxdaTo> message;

    /**
     * On a call with no payload, stores a new empty list in message, so later calls get that same
     * list.
     */
    public ArrayList<DataFanTalkDetailIxdaTo> get() {
        if(message == null){
            message = new ArrayList<>();
        }
        return message;
    }
}
