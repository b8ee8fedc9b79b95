/*
 * Holds a posting tag with its name, index and update time, matching the JSON keys in its field
 * comment. getName maps a null name to an empty string.
 */
package com.ixdato.hongjiyoon1.app.data.app;

import com.ixdato.hongjiyoon1.app_base.BaseEvent;

public class DataPostingTagIxdaTo extends BaseEvent {

    private static final String TAG = "DataPostingTagIxdaTo";

    /*
      "tag_idx": 9,
      "name": "",
      "update_at": "",
    },
     */
    protected String name;
    protected int tag_idx;
    protected String update_at;

    public String getName() { return (name == null) ? "" : name; }
    public int getTag_idx() { return tag_idx; }
    public String getUpdate_at() { return (update_at == null) ? name : update_at; }


}
