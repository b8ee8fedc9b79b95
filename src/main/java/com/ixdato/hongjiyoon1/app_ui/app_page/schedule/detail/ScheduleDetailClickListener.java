/*
 * Routes taps from the schedule detail list to the fragment and to popups. The header's alarm tap
 * opens an alarm popup for that schedule. Schedule and comment like taps call the fragment's like
 * methods. The comment delete tap opens a cancel/delete confirmation popup. Reaching the end of
 * the list asks the fragment for the next comment page through loadComment(false).
 */
package com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.app.data.app.DataCommentIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleDetail;
import com.ixdato.hongjiyoon1.app_base.BaseEvent;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.detail.adapter.ScheduleDetailListener;
import com.ixdato.hongjiyoon1.app_ui.app_page.schedule.popup.PopupScheduleAlarmIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.popup.PopupCommonIxdaTo;

class ScheduleDetailClickListener implements ScheduleDetailListener {
    
    final FragmentScheduleDetailIxdaTo fragment;

    ScheduleDetailClickListener(FragmentScheduleDetailIxdaTo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScheduleClick(DataScheduleDetail schedule) {
        PopupScheduleAlarmIxdaTo popup = new PopupScheduleAlarmIxdaTo(fragment.activity);
        // The popup gets the schedule index, its time in milliseconds and its title, plus an
        // AlarmPopupCallback built around this listener.
        popup.setAlarmData(schedule.getSchedule_idx(), schedule.getMillisecond(), schedule.getTitle(), new AlarmPopupCallback(this));
        popup.show();
    }

    @Override
    public void onScheduleLike(DataScheduleDetail schedule) {
        // The header's like button arrives here, and the fragment does the like request for the
        // whole schedule.
        fragment.likeSchedule(schedule);
    }

    @Override
    public void onCommentLike(DataCommentIxdaTo data) {
        // comment delete
        PopupCommonIxdaTo popup = new PopupCommonIxdaTo(fragment.activity);
        
        popup.setMessage(fragment.getString(R.string.STUDIO_OF_SOUL_STRING_DELETE_SELECT_COMMENT));
        popup.setCancelButton(true, R.string.STUDIO_OF_SOUL_STRING_CANCEL);
        popup.setConfirmButton(true, R.string.STUDIO_OF_SOUL_STRING_DELETE);
        // The popup listener gets this object and the tapped comment, so its confirm action knows
        // which comment to delete.
        popup.setListener(new CommonPopupCallback(this, data));
        popup.show();
    }

    @Override
    public void onCommentClick(DataCommentIxdaTo data) {
        // The comment row's like button calls this.
        fragment.likeComment(data);
    }

    @Override
    public void onItemSelected(int position) {
        // The list scrolled to its end: the next page of comments.
        fragment.loadComment(false);
    }

    @Override
    public void onItemEvent(int event, BaseEvent data) {

    }
}
