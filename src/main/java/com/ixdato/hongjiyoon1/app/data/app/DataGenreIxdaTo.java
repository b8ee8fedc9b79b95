package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * A genre of the genre screen: a song category by its index and name.
 */
public class DataGenreIxdaTo extends BaseEvent {
    private static final String TAG = "DataGenreIxdaTo";

    public int category_idx;
    protected String category_name;

    public String getCategory_name() {
        return (category_name == null) ? "" : category_name;
    }
}
