/*
 * Room database over three tables: notification records, the notification whitelist and app
 * entries. getInstance opens it once per process, and callers reach the tables through its three
 * DAO accessors.
 */
package com.d.database.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import evratra.entity.AppEntry;
import evratra.entity.NotificationRecord;
import evratra.entity.NotificationWhitelist;
import evratra.whitelist.AppListDao;
import evratra.whitelist.NotificationRecordDao;
import evratra.whitelist.WhitelistDao;

@Database(entities = {NotificationRecord.class, NotificationWhitelist.class, AppEntry.class}, version = 1, exportSchema = false)
public abstract class ExpressDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "express.db";

    // Volatile so that the double-checked lock in getInstance hands other threads a fully built
    // instance, never a half-built one.
    public static volatile ExpressDatabase instance;

    public static ExpressDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ExpressDatabase.class) {
                if (instance == null) {
                    // Passing the application context means the shared instance keeps no reference
                    // to a short-lived caller context such as an activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), ExpressDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract NotificationRecordDao getExpressDao();

    public abstract WhitelistDao getParcelDao();

    public abstract AppListDao getDao();
}
