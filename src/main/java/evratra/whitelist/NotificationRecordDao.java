/*
 * Room DAO for pluto_notification_record. One query returns its row count and the other returns
 * all rows as NotificationRecord objects, both synchronously.
 */
package evratra.whitelist;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import evratra.entity.NotificationRecord;

@Dao
public interface NotificationRecordDao {

    @Query("SELECT COUNT(*) FROM pluto_notification_record")
    int getNotificationCount();

    @Query("SELECT * FROM pluto_notification_record")
    List<NotificationRecord> getAll();
}
