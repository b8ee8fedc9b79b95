/*
 * Fan talk detail response whose payload pairs one topic with its comments; get and getInfo split
 * the private DataRelayTalkTotal into those two parts.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkTopicIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class DataAPIFanTalkDetailIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPIFanTalkDetailIxdaTo";

    /**when response success*/
    protected DataRelayTalkTotal message;

    /**
     * A null message yields a fresh empty list on every call that is not kept, whereas a present
     * message returns its own lazily created comment list.
     */
    public List<DataFanTalkDetailIxdaTo> get() {
        return message==null? new ArrayList<DataFanTalkDetailIxdaTo>():message.getComment();
    }

    public DataFanTalkTopicIxdaTo getInfo(){
        return (message==null)?null:message.talk;
    }


    private class DataRelayTalkTotal{
        public DataFanTalkTopicIxdaTo talk;
        public List<DataFanTalkDetailIxdaTo> comment;

        public List<DataFanTalkDetailIxdaTo> getComment(){
            if(comment == null){
                comment = new ArrayList<>();
            }
            return comment;
        }
    }
}
