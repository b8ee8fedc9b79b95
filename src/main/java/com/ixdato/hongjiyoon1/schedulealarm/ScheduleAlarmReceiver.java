package com.ixdato.hongjiyoon1.schedulealarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.ixdato.hongjiyoon1.app.data.app.DataPushIxdaTo;
import com.ixdato.hongjiyoon1.app_ui.app_view.notification.ScheduledPushNotifier;

/**
 * The saved alarms of a schedule with the system's alarm service: at each alarm's time this
 * receiver shows the schedule's title as a scheduled push notification.
 */
public class ScheduleAlarmReceiver extends BroadcastReceiver {

    /** How long before the schedule each flag of a saved alarm value rings: on time, 30 min, 2 h, 1 day. */
    private static final long[] BEFORE = {0L, 30 * 60 * 1000L, 2 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L};

    /**
     * Sets the alarm of each flag that is on and still ahead, and cancels the others.
     */
    public static void schedule(Context context, int scheduleIdx, long scheduleTime, String alarmValue, String title) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int i = 0; i < BEFORE.length; i++) {
            Intent intent = new Intent(context, ScheduleAlarmReceiver.class);
            intent.putExtra("PARAM_SCHEDULE_TITLE", title);
            PendingIntent alarm = PendingIntent.getBroadcast(context, scheduleIdx * BEFORE.length + i, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            long delay = scheduleTime - BEFORE[i] - System.currentTimeMillis();
            if (alarmValue.charAt(i) != '0' && delay > 0) {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, alarm);
            } else {
                alarmManager.cancel(alarm);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DataPushIxdaTo data = new DataPushIxdaTo();
        data.message = intent.getStringExtra("PARAM_SCHEDULE_TITLE");
        ScheduledPushNotifier notifier = new ScheduledPushNotifier(context);
        notifier.setData(data);
        notifier.show();
    }
}
