/*
 * Room DAO for the notification whitelist table. getAll emits all rows once as an RxJava Single,
 * insert replaces a row whose key clashes, and delete removes the row matching the entity's key.
 */
package evratra.whitelist;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import evratra.entity.NotificationWhitelist;
import io.reactivex.Single;

@Dao
public interface WhitelistDao {

    @Query("SELECT * FROM pluto_notification_whitelist")
    Single<List<NotificationWhitelist>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationWhitelist entry);

    @Delete
    void delete(NotificationWhitelist entry);
}
