/*
 * Keeps one alarm row per schedule index in the SqlBrite-wrapped schedule alarm database. Reads go
 * through ScheduleAlarmQuery, which the inherited runLocked runs and toData maps back. saveAlarm
 * uses that read to choose between inserting and updating. The write itself is issued directly on
 * db after the lookup task has returned.
 */
package com.ixdato.hongjiyoon1.schedulealarm;

import android.content.ContentValues;
import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import com.ixdato.hongjiyoon1.app.IxdaTo;
import com.ixdato.hongjiyoon1.app.data.app.DataScheduleAlarm;
import com.ixdato.hongjiyoon1.app_base.SynchronizedRunner;

public class ScheduleAlarmDao extends SynchronizedRunner {

    private static class SingletonHolder {
        private static final ScheduleAlarmDao INSTANCE = new ScheduleAlarmDao();
    }

    public static ScheduleAlarmDao getInstance() {
        return ScheduleAlarmDao.SingletonHolder.INSTANCE;
    }

    public static final String TABLE_NAME = "TABLE_SCHEDULE_ALARM";
    public static final String COL_SCHEDULE_IDX = "C_SCHEDULE_IDX";
    public static final String COL_SCHEDULE_ALARM_VAL = "C_SCHEDULE_ALARM_VAL";
    public static final String COL_SCHEDULE_TITLE = "C_SCHEDULE_TITLE";

    private SqlBrite dbHelper;
    BriteDatabase db;

    private ScheduleAlarmDao() {
        dbHelper = SqlBrite.create(new DbLogger(this));
        db = dbHelper.wrapDatabaseHelper(new ScheduleAlarmHelper(IxdaTo.getAppContext()), rx.schedulers.Schedulers.io());
    }

    /**
     * Column positions are looked up by name, so the mapping does not depend on the column order
     * of SELECT *.
     */
    DataScheduleAlarm toData(Cursor cursor) {
        int scheduleIdx = cursor.getInt(cursor.getColumnIndex(ScheduleAlarmDao.COL_SCHEDULE_IDX));
        String scheduleAlarmVal = cursor.getString(cursor.getColumnIndex(ScheduleAlarmDao.COL_SCHEDULE_ALARM_VAL));
        String title = cursor.getString(cursor.getColumnIndex(ScheduleAlarmDao.COL_SCHEDULE_TITLE));
        return new DataScheduleAlarm(scheduleIdx, scheduleAlarmVal, title);
    }

    /**
     * Returns null when no row has this index or when the lookup fails.
     */
    public DataScheduleAlarm getAlarm(int scheduleIdx) {
        return runLocked(new ScheduleAlarmQuery(this, scheduleIdx));
    }

    // inserts the alarm, or updates the stored row with the same index
    public boolean saveAlarm(DataScheduleAlarm dataScheduleAlarm) {
        // Example: saving index 7 with no stored row inserts it; saving index 7 again finds that
        // row and goes to the update branch.
        DataScheduleAlarm existData = getAlarm(dataScheduleAlarm.schedule_idx);
        if (existData == null) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(ScheduleAlarmDao.COL_SCHEDULE_IDX, dataScheduleAlarm.schedule_idx);
            contentValues.put(ScheduleAlarmDao.COL_SCHEDULE_ALARM_VAL, dataScheduleAlarm.schedule_value);
            contentValues.put(ScheduleAlarmDao.COL_SCHEDULE_TITLE, dataScheduleAlarm.title);
            return (db.insert(ScheduleAlarmDao.TABLE_NAME, contentValues) > 0);
        } else {
            ContentValues contentValues = new ContentValues();
            contentValues.put(ScheduleAlarmDao.COL_SCHEDULE_IDX, dataScheduleAlarm.schedule_idx);
            contentValues.put(ScheduleAlarmDao.COL_SCHEDULE_ALARM_VAL, dataScheduleAlarm.schedule_value);
            contentValues.put(ScheduleAlarmDao.COL_SCHEDULE_TITLE, dataScheduleAlarm.title);

            // The index is an int, so concatenation gives a plain numeric clause such as
            // "C_SCHEDULE_IDX = 7", and the empty argument array binds nothing. All three columns
            // are rewritten, and success means at least one row changed.
            return (db.update(TABLE_NAME, contentValues,
                    COL_SCHEDULE_IDX + " = " + dataScheduleAlarm.schedule_idx
                    , new String[]{}) > 0);
        }
    }

}
