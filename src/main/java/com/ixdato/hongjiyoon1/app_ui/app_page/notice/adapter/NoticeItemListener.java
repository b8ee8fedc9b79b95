/*
 * Extends ItemListener with a tap callback that carries the notice, so rows report the notice
 * itself rather than a position.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.notice.adapter;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface NoticeItemListener extends ItemListener {
    /**
     * A notice row was tapped.
     */
    void onItemClick(ParcelableDataEventIxdaTo eventData);
}
