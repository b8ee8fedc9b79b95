/*
 * Community list response pairing a total count with a list of posts, read through get and
 * totalCnt with fallbacks for a null message.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataCommunityItemIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPICommunityListIxdaTo extends ApiResponse{

    private static final String TAG = "DataAPICommunityListIxdaTo";
    protected DataCommunityListInfo message;

    /**
     * The catch turns a null message into an empty list; a non-null message with a null post_list
     * returns null.
     */
    public ArrayList<DataCommunityItemIxdaTo> get(){
        try{
            return message.post_list;
        }catch (Exception e){
            return new ArrayList<>();
        }
    }

    public int totalCnt(){
        try{
            return message.count;
        }catch (Exception e){
            return 0;
        }
    }


    protected class DataCommunityListInfo{
        protected int count;
        protected ArrayList<DataCommunityItemIxdaTo> post_list;
    }
}
