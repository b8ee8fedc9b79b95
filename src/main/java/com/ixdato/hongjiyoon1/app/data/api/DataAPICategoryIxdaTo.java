/*
 * Category response that forwards get() and getCategory() to the DataCategorysIxdaTo payload, and
 * returns null from either when message is absent.
 */
package com.ixdato.hongjiyoon1.app.data.api;

import com.ixdato.hongjiyoon1.app.data.app.DataCategoryIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataCategorysIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import java.util.ArrayList;

public class DataAPICategoryIxdaTo extends ApiResponse{
    private final static String TAG = "DataAPICategoryIxdaTo";

    public DataCategorysIxdaTo message;

    /**
     * Callers must null-check the result, because a missing payload yields null, not an empty
     * list.
     */
    public ArrayList<DataCategoryIxdaTo> get(){
        if(message!=null) {
            return message.get();
        } else{
            return null;
        }
    }

    public ArrayList<DataCategoryIxdaTo> getCategory(){
        if(message!=null) {
            return message.getCategory();
        } else{
            return null;
        }
    }

}
