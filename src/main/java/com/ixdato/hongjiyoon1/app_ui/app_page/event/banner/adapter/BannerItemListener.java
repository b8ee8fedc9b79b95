/*
 * Item listener extended with a click callback that receives the clicked banner's event data.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.event.banner.adapter;

import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface BannerItemListener extends ItemListener
{
    void onItemClick(ParcelableDataEventIxdaTo data);
}
