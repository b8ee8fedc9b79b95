package com.ixdato.hongjiyoon1.schedulealarm;

import com.squareup.sqlbrite.SqlBrite;

/**
 * Log callback handed to SqlBrite by the DAO; every message is dropped.
 */
class DbLogger implements SqlBrite.Logger {
    final ScheduleAlarmDao dao;

    DbLogger(ScheduleAlarmDao dao) {
        this.dao = dao;
    }

    @Override
    public void log(String msg) {
    }
}
