/*
 * Room entity for a tracked notification (package, title, content and a cleared flag) that also
 * implements Parcelable, so records can be written to and rebuilt from an Android Parcel. The
 * Parcel constructor and writeToParcel must use the same field order: recordId, packageName,
 * title, content, then cleared as one byte. CREATOR rebuilds records from a Parcel, and the empty
 * constructor creates a blank record whose fields are then set directly.
 */
package evratra.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import evratra.strings.StringDecoder;

/**
 * An entity to track notifications.
 */
@Entity(tableName = "pluto_notification_record")
public class NotificationRecord implements Parcelable {


    @PrimaryKey(autoGenerate = true)
    public int recordId;
    @ColumnInfo
    public boolean cleared;
    @ColumnInfo(name = "pkgname")
    public String packageName;
    @ColumnInfo
    public String title;
    @ColumnInfo
    public String content;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing the order on one
     * side without the other shifts every later field.
     */
    public NotificationRecord(Parcel in) {
        recordId = in.readInt();
        packageName = in.readString();
        title = in.readString();
        content = in.readString();
        // The boolean crosses the parcel as a single byte, and any non-zero byte reads back as
        // true.
        cleared = in.readByte() != 0;
    }

    public static final Creator<NotificationRecord> CREATOR = new Creator<NotificationRecord>() {
        @Override
        public NotificationRecord createFromParcel(Parcel in) {
            return new NotificationRecord(in);
        }

        @Override
        public NotificationRecord[] newArray(int size) {
            return new NotificationRecord[size];
        }
    };

    @Override
    public String toString() {
        // Joins decoded label strings with each field value in turn: recordId, packageName, title,
        // content, then cleared.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + recordId + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + content + StringDecoder.decode(new byte[]{}, new byte[]{}) + StringDecoder.decode(new byte[]{}, new byte[]{}) + cleared;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors, so no special content flags
        // are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(recordId);
        dest.writeString(packageName);
        dest.writeString(title);
        dest.writeString(content);
        // Writes 1 for true and 0 for false, which the != 0 test in the Parcel constructor turns
        // back into the same boolean.
        dest.writeByte((byte) (cleared ? 1 : 0));
    }

    public NotificationRecord() {
    }

    public String getContent() {
        return content;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCleared() {
        return cleared;
    }

}
