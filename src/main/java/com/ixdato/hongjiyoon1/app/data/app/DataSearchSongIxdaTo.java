/*
 * Holds one page of song search results and the token for the next page. Neither getter returns
 * null: they give an empty list or an empty string.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;
import java.util.List;

public class DataSearchSongIxdaTo extends BaseEvent {

    private static final String TAG = DataSearchSongIxdaTo.class.getSimpleName();

    protected List<ParcelableDataSongIxdaTo> list;
    protected String nextToken;

    /**
     * The empty list created here is stored in the field, so items added to it are kept.
     */
    public List<ParcelableDataSongIxdaTo> getList() {
        if(list == null){
            list = new ArrayList<>();
        }

        return list;
    }

    public String getNextToken() {
        return nextToken == null ? "" : nextToken;
    }
}
