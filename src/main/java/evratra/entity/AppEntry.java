/*
 * Room entity for one row of the pluto_app_list table, holding one app keyed by package name with
 * its label, system flag, size and three timestamps. The selected flag lives only in memory.
 * Getters and setters are plain field accessors, and clone gives a shallow copy so a caller can
 * change one row object without touching another.
 */
package evratra.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "pluto_app_list")
public class  AppEntry implements Cloneable {

    /**
     * This is the primary key, so the table can hold at most one entry per package name, and the
     * value must not be null.
     */
    @PrimaryKey
    @ColumnInfo(name = "pkg_name")
    @NonNull
    public String packageName;
    @ColumnInfo(name = "app_name")
    public String appName;


    @Ignore
    public boolean selected;

    @ColumnInfo(name = "is_system")
    public boolean system;

    @ColumnInfo
    public long size;

    @ColumnInfo(name = "last_use_time")
    public long lastUseTime;

    @ColumnInfo(name = "last_update_time")
    public long lastUpdateTime;

    @ColumnInfo(name = "install_date")
    public long installDate;

    public String getAppName() {
        return appName;
    }

    public long getInstallDate() {
        return installDate;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Returns a shallow copy from Object.clone, which works because the class implements
     * Cloneable; the copy and the original share the same String references.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public long getLastUseTime() {
        return lastUseTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isSystem() {
        return system;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setInstallDate(long installDate) {
        this.installDate = installDate;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSize(long size) {
        this.size = size;
    }

}
