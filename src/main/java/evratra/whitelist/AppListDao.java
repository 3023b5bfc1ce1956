/*
 * Room DAO over the pluto_app_list table. Two reads emit rows ordered by app_name as Observables,
 * one method inserts entries and one deletes by package name.
 */
package evratra.whitelist;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import evratra.entity.AppEntry;
import io.reactivex.Observable;

@Dao
public interface AppListDao {

    @Query("SELECT * FROM pluto_app_list ORDER BY app_name")
    Observable<List<AppEntry>> getAllApps();

    @Query("SELECT * FROM pluto_app_list WHERE is_system = 0 ORDER BY app_name")
    Observable<List<AppEntry>> getNonSystemApps();

    /**
     * IGNORE skips any entry that conflicts with an existing row and keeps the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertApps(AppEntry... appEntries);

    @Query("DELETE FROM pluto_app_list WHERE pkg_name = (:pkgName)")
    void deleteByPkgName(String pkgName);
}
