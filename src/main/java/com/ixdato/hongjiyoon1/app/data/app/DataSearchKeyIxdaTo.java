/*
 * Carries one search keyword: its index, its text, a category index and a flag telling whether the
 * entry is a category. getSearch_text returns an empty string in place of null.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataSearchKeyIxdaTo extends BaseEvent {

    private static final String TAG = DataSearchKeyIxdaTo.class.getSimpleName();

    protected int category_idx;
    protected boolean is_category;
    protected int search_idx;
    protected String search_text;

    public int getCategory_idx() {
        return category_idx;
    }

    public int getSearch_idx() {
        return search_idx;
    }

    public String getSearch_text() {
        return search_text == null ? "" : search_text;
    }

    public boolean isIs_category() {
        return is_category;
    }
}
