/*
 * A parcelable record of one piece of junk: title, description, owning package, size, file path,
 * two flags, a tag and a hidden flag. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR lets Android rebuild instances from a Parcel. The icon is
 * not written, so it is null after a round trip.
 */
package evratra.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public class JunkInfo implements Parcelable {
    public String title;
    public String description;
    public String packageName;
    public long size;
    public String filePath;
    public Drawable icon;
    public boolean selected;
    /**
     * A flag separate from selected; both travel in the parcel.
     */
    public boolean checked;
    public String tag;
    public boolean hidden;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor exactly. Adding or moving a field on only one
        // side shifts every later read.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(packageName);
        dest.writeLong(size);
        dest.writeString(filePath);
        // Each boolean is written as one byte, 1 or 0.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(tag);
        dest.writeByte((byte) (hidden ? 1 : 0));
    }

    /**
     * Reads fields in write order, and any non-zero byte reads as true.
     */
    public JunkInfo(Parcel source) {
        title = source.readString();
        description = source.readString();
        packageName = source.readString();
        size = source.readLong();
        filePath = source.readString();
        selected = source.readByte() != 0;
        checked = source.readByte() != 0;
        tag = source.readString();
        hidden = source.readByte() != 0;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDescription() {
        return description;
    }

    public JunkInfo() {

    }

    public String getTitle() {
        return title;
    }

    public long getSize() {
        return size;
    }

    /**
     * Returns filePath, which is set through setFilePath.
     */
    public String getPath() {
        return filePath;
    }

    /**
     * Returns the same value as getTitle.
     */
    public String getName() {
        return title;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Required by the Parcelable contract, which looks the field up by exactly this name.
     */
    public static final Creator<JunkInfo> CREATOR = new Creator<JunkInfo>() {
        @Override
        public JunkInfo createFromParcel(Parcel source) {
            return new JunkInfo(source);
        }

        @Override
        public JunkInfo[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new JunkInfo[size];
        }
    };
}
