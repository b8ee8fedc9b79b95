package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

import java.util.ArrayList;

/**
 * The main menu's categories. Both getters give the same list, never null.
 */
public class DataCategorysIxdaTo extends BaseEvent {
    private static final String TAG = "DataCategorysIxdaTo";

    protected ArrayList<DataCategoryIxdaTo> category;

    public ArrayList<DataCategoryIxdaTo> get() {
        return getCategory();
    }

    public ArrayList<DataCategoryIxdaTo> getCategory() {
        if (category == null) {
            category = new ArrayList<>();
        }
        return category;
    }
}
