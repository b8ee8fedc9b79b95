/*
 * Reads the alarm row for one schedule index. execute selects by that index, maps the first row
 * with the DAO's toData and returns null when there is no row.
 */
package com.ixdato.hongjiyoon1.schedulealarm;

import android.database.Cursor;

import com.ixdato.hongjiyoon1.app.data.app.DataScheduleAlarm;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

class ScheduleAlarmQuery implements SynchronizedRunner.Task<DataScheduleAlarm> {

    final ScheduleAlarmDao dao;
    final int scheduleIdx;

    ScheduleAlarmQuery(ScheduleAlarmDao dao, int scheduleIdx) {
        this.dao = dao;
        this.scheduleIdx = scheduleIdx;
    }

    @Override
    public DataScheduleAlarm execute() {

        String query = "SELECT * FROM "
                + ScheduleAlarmDao.TABLE_NAME
                + " WHERE " + ScheduleAlarmDao.COL_SCHEDULE_IDX + " = " +
                scheduleIdx;

        Cursor cursor = null;
        DataScheduleAlarm dataScheduleAlarm = null;

        try {
            // The cast passes null as the whole argument array rather than as one null element;
            // the index is already in the SQL text.
            cursor = dao.db.query(query, (String[]) null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    dataScheduleAlarm = dao.toData(cursor);
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown by toData, makes the result null, so callers see
            // a failed read the same as a missing row.
            dataScheduleAlarm = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return dataScheduleAlarm;
    }
}
