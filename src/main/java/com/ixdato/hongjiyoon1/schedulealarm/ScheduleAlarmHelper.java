/*
 * Creates and opens "SCHEDULE_ALARM.DB" at schema version 1, with the single alarm table named by
 * ScheduleAlarmDao.
 */
package com.ixdato.hongjiyoon1.schedulealarm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScheduleAlarmHelper extends SQLiteOpenHelper {

    public ScheduleAlarmHelper(Context context) {
        super(context, "SCHEDULE_ALARM.DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        try {
            db.execSQL("PRAGMA cache_size = " + 5000);
            db.execSQL("PRAGMA read_uncommitted = true");
            db.execSQL("PRAGMA synchronous = OFF");

        } catch (Exception e) {
        }
    }

    public static String createTableSql() {
        // INTEGER UNIQUE lets SQLite hold at most one row per non-null index, which the DAO's
        // single-row lookup relies on.
        return "CREATE TABLE IF NOT EXISTS " + ScheduleAlarmDao.TABLE_NAME + " (" +
                ScheduleAlarmDao.COL_SCHEDULE_IDX + " INTEGER UNIQUE, " +
                ScheduleAlarmDao.COL_SCHEDULE_ALARM_VAL + " TEXT, " +
                ScheduleAlarmDao.COL_SCHEDULE_TITLE + " TEXT" +
                ")";
    }
}
