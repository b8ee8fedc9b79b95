/*
 * Keeps one shared copy of the event data and the notice chosen from it, and answers the event
 * screens' questions about them. setEventData cleans the list in place: events whose package is
 * already installed are dropped, and a notice is picked. The getters catch the failure that comes
 * when no data has been set and return fixed defaults instead. shouldShowNotice joins the notice
 * URL with a "do not see today" time kept in PreferenceStore, comparing calendar days. showPopup
 * creates the popup and keeps the reference that isPopupShowing checks.
 */
package com.ixdato.hongjiyoon1.event;

import android.app.Activity;
import android.text.TextUtils;

import com.ixdato.hongjiyoon1.app.data.app.DataEventsIxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.ParcelableDataEventIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_page.event.popup.PopupMainEventIxdaTo;
import com.ixdato.hongjiyoon1.app_utility.preference.PreferenceStore;
import com.ixdato.hongjiyoon1.app_utility.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class EventManager {
    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static EventManager instance;
    private DataEventsIxdaTo eventData;
    private PopupMainEventIxdaTo popup;

    public static EventManager getInstance() {
        if (instance == null) {
            instance = new EventManager();
        }
        return instance;
    }

    /**
     * Changes the passed object in place before storing it. Example: A (installed, layout 1), B
     * (no package name, layout 0) and C (not installed) leave event_list as [B, C] and set notice
     * to A. A null argument or a null event_list is stored unchanged.
     */
    public void setEventData(DataEventsIxdaTo dataEventsIxdaTo) {
        if (dataEventsIxdaTo != null && dataEventsIxdaTo.event_list != null) {
            boolean noticeCandidate;
            ArrayList arrayList = new ArrayList();
            Iterator<ParcelableDataEventIxdaTo> it = dataEventsIxdaTo.event_list.iterator();
            while (true) {
                // Reset at the top of each pass, so the flag never carries over from the previous
                // event.
                noticeCandidate = false;
                if (!it.hasNext()) {
                    break;
                }
                ParcelableDataEventIxdaTo next = it.next();
                if (!TextUtils.isEmpty(next.getP_name())) {
                    if (!ResourceUtils.isInstalled(next.getP_name())) {
                        arrayList.add(next);
                    } else {
                        noticeCandidate = true;
                    }
                } else {
                    arrayList.add(next);
                    noticeCandidate = true;
                }
                // The notice can be an installed event that was just dropped from the list, or one
                // without a package name. The last such event with layout 1 wins, and a notice
                // already present is only replaced here.
                if (noticeCandidate && next.layout == 1) {
                    dataEventsIxdaTo.notice = next;
                }
            }
            dataEventsIxdaTo.event_list.clear();
            dataEventsIxdaTo.event_list.addAll(arrayList);
            try {
                // A notice already chosen is kept; otherwise the first remaining event is used. On
                // an empty list get(0) throws, the exception is swallowed, and notice stays null.
                if (dataEventsIxdaTo.notice == null) {
                    dataEventsIxdaTo.notice = dataEventsIxdaTo.event_list.get(0);
                }
            } catch (Exception unused) {
            }
        }
        // Stored even when null, which makes the getters below fall back to their defaults.
        this.eventData = dataEventsIxdaTo;
    }

    public ArrayList<ParcelableDataEventIxdaTo> getEventList() {
        try {
            return this.eventData.event_list;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Checks installation again at call time, because a package may have been installed since
     * setEventData filtered the list. Returns a new list, or null when no data has been set.
     */
    public ArrayList<ParcelableDataEventIxdaTo> getFilteredEvents(int i) {
        try {
            ArrayList<ParcelableDataEventIxdaTo> arrayList = new ArrayList<>();
            Iterator<ParcelableDataEventIxdaTo> it = this.eventData.event_list.iterator();
            while (it.hasNext()) {
                ParcelableDataEventIxdaTo next = it.next();
                if (!ResourceUtils.isInstalled(next.p_name)) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        } catch (Exception unused) {
            return null;
        }
    }

    public int getRollingSec() {
        try {
            return this.eventData.rolling_sec;
        } catch (Exception unused) {
            // Default rolling interval, used when no event data has been set.
            return 3;
        }
    }

    public String getEventUrl() {
        try {
            return this.eventData.notice.getEvent_url();
        } catch (Exception unused) {
            // Returned when there is no data or no notice, which shouldShowNotice treats as
            // nothing to show.
            return "";
        }
    }

    public boolean shouldShowNotice() {
        if (this.eventData == null || this.eventData.notice == null || TextUtils.isEmpty(this.eventData.notice.getEvent_url())) {
            return false;
        }
        long doNotSeeTodayTime = getDoNotSeeTodayTime();
        // -1 means the user never chose "do not see today". Otherwise the notice is shown only
        // when the saved day differs from today. Example: saved yesterday at 23:50 gives a
        // different "yyyy.MM.dd" string, so the notice is shown; saved today at 09:00 gives the
        // same string, so it is hidden.
        return doNotSeeTodayTime <= -1 || !formatDate(doNotSeeTodayTime, "yyyy.MM.dd").equals(formatDate(System.currentTimeMillis(), "yyyy.MM.dd"));
    }

    public void saveDoNotSeeToday() {
        // Stores the full current time, but shouldShowNotice compares only the date part.
        PreferenceStore.getInstance().setLong("PREFS_PARAM_EVENT_DONOT_SEE_TODAY_TIME", System.currentTimeMillis());
    }

    public long getDoNotSeeTodayTime() {
        return PreferenceStore.getInstance().getLong("PREFS_PARAM_EVENT_DONOT_SEE_TODAY_TIME", -1L);
    }

    public void showPopup(Activity activity, PopupMainEventIxdaTo.PopupCallback popupCallback) {
        // Replaces the tracked popup; a popup shown earlier is not closed here.
        this.popup = new PopupMainEventIxdaTo(activity, popupCallback);
        this.popup.setCancelable(false);
        this.popup.show();
    }

    public boolean isPopupShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public ParcelableDataEventIxdaTo getNotice() {
        try {
            return this.eventData.notice;
        } catch (Exception unused) {
            return null;
        }
    }

    public String formatDate(long time, String pattern) {
        // Builds a new formatter on each call, with the default locale and time zone, so the day
        // boundary follows the device's zone.
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
