/*
 * Listener for keyword rows that adds, on top of ItemListener's callbacks, one callback carrying
 * the selected keyword object itself.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.song.search.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataSearchKeyIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface KeywordItemListener extends ItemListener {
    void onKeywordSelected(DataSearchKeyIxdaTo keyword);
}
