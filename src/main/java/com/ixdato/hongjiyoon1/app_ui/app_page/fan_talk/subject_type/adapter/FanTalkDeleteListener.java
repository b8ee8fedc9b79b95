/*
 * Item listener that also receives the item whose delete button was tapped in a fan talk row.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.fan_talk.subject_type.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataFanTalkDetailIxdaTo;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface FanTalkDeleteListener extends ItemListener
{
    void onDelete(final DataFanTalkDetailIxdaTo item);
}
