/*
 * Fan talk topic response with a getter that never returns null.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class DataAPIFanTalkTopicIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIFanTalkTopicIxdaTo";

    /**when response success*/
    protected List<DataFanTalkTopicIxdaTo> message;

    /**
     * A missing payload is replaced once by an empty list stored in message, so repeated calls
     * return the same instance.
     */
    public List<DataFanTalkTopicIxdaTo> get() {
        if(message == null){
            message = new ArrayList<>();
        }
        return message;
    }
}
