/*
 * Room entity for a notification whitelist row keyed by package name, with a label, an enabled
 * flag and a separate whitelistId column. It is also Parcelable, and fields cross the Parcel in
 * the fixed order whitelistId, packageName, label, then enabled as one byte. The Parcel
 * constructor mirrors writeToParcel, and setters let callers build or edit a row before it is
 * saved.
 */
package evratra.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import evratra.strings.StringDecoder;

/**
 * A white list entry for the notification manager, keyed by package name.
 */
@Entity(tableName = "pluto_notification_whitelist")
public class NotificationWhitelist implements Parcelable {

    /**
     * An ordinary column rather than the key, so Room does not generate it; it stays 0 unless a
     * caller sets it, and two rows may hold the same value.
     */
    @ColumnInfo
    public int whitelistId;
    /**
     * The package name is the primary key, so the table holds at most one whitelist entry per
     * package, and the value must not be null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "pkgname")
    public String packageName;
    @ColumnInfo
    public boolean enabled;
    @ColumnInfo
    public String label;

    /**
     * Must match the order in writeToParcel exactly, with label read before enabled; a mismatch
     * would put the wrong values into label and enabled.
     */
    public NotificationWhitelist(Parcel in) {
        whitelistId = in.readInt();
        packageName = in.readString();
        label = in.readString();
        // Any non-zero byte means enabled, so a row written with enabled true reads back as true.
        enabled = in.readByte() != 0;
    }

    public static final Creator<NotificationWhitelist> CREATOR = new Creator<NotificationWhitelist>() {
        @Override
        public NotificationWhitelist createFromParcel(Parcel in) {
            return new NotificationWhitelist(in);
        }

        @Override
        public NotificationWhitelist[] newArray(int size) {
            return new NotificationWhitelist[size];
        }
    };

    @Override
    public String toString() {
        // Joins decoded label strings with whitelistId, packageName, label and enabled, in that
        // order.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + whitelistId + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + label + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabled;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(whitelistId);
        dest.writeString(packageName);
        dest.writeString(label);
        // Writes 1 when enabled and 0 otherwise, matching the != 0 read in the Parcel constructor.
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    public NotificationWhitelist() {
    }

    public String getLabel() {
        return label;
    }

    public int getWhitelistId() {
        return whitelistId;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWhitelistId(int whitelistId) {
        this.whitelistId = whitelistId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
