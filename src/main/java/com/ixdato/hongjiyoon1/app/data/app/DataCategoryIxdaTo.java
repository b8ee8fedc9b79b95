/*
 * Read-only song category. getCategory_name gives "" when the name is unset, and getCategory_idx
 * gives 0 when the index was never filled.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

/**
 * Song category of the main menu.
 */
public class DataCategoryIxdaTo extends BaseEvent {
    private static final String TAG = "DataCategoryIxdaTo";

    protected int category_idx;
    protected String category_name;

    public int getCategory_idx() {
        return category_idx;
    }

    public String getCategory_name() {
        return (category_name == null) ? "" : category_name;
    }
}
