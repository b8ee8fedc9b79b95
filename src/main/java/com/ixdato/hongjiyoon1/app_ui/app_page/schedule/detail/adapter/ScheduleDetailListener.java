/*
 * Callbacks that ScheduleDetailAdapter hands to its row holders, on top of ItemListener, for taps
 * and like toggles on the schedule header and on single comments.
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter;

import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDetail;
import com.ixdato.hongjiyoon1.app_base.ItemListener;

public interface ScheduleDetailListener extends ItemListener {


    void onScheduleClick(DataScheduleDetail dataSchedule);
    void onCommentClick(DataCommentIxdaTo dataComment);

    void onCommentLike(DataCommentIxdaTo dataComment);
    void onScheduleLike(DataScheduleDetail dataSchedule);
}
