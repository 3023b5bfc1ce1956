package evratra.whitelist;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface NotificationRecordDao {

    @Query("SELECT COUNT(*) FROM pluto_notification_record")
    int getNotificationCount();
}
