/*
 * The basic cleanable entry: a name, a size, an icon, selection flags and an optional list of path
 * sub-items, plus file attributes used when it stands for a single file. When the sub-item list is
 * set, selection and both sizes are derived from it; otherwise the entry's own fields are used.
 * Subclasses change the icon source and the debug text.
 */
package evratra.model;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.clean.junk.R;

import java.util.List;

import evratra.app.AppContext;
import evratra.codec.StringDecoder;
import evratra.icons.ImageLoader;

public class CleanItem extends DeepCopyable {
    public String name;
    /**
     * The entry's own size, used by the size getters only when children is null.
     */
    public long size;
    /**
     * Optional sub-items. When non-null, they decide isSelected, getTotalSize and getSelectedSize.
     */
    public List<PathListItem> children;
    /**
     * When set, the icon is loaded through ImageLoader; otherwise the bundled default app icon is
     * used.
     */
    public String iconPath;
    // As a file of the file lists: where it is, what it is (a FileTypes code), when it last changed, what it holds.
    public String path;
    public boolean directory;
    /**
     * Separate from the inherited selected flag; isSelected never reads this field.
     */
    public boolean checked;
    public int type;
    public long time;
    /**
     * A plain stored value, not kept in step with the children list.
     */
    public int childCount;
    // The app the junk belongs to.
    public String packageName;

    @Override
    public boolean isSelected() {
        // All sub-items must be selected, and an empty list counts as selected. A null list falls
        // back to the inherited flag.
        if (children != null) {
            int selectedCount = 0;
            for (int i = 0; i < children.size(); i++) {
                if (!children.get(i).isSelected()) {
                    return false;
                }
                selectedCount++;
            }
            return selectedCount == children.size();
        }
        return super.isSelected();
    }

    /**
     * Although the loop calls getSelectedSize, every sub-item is counted whether selected or not.
     * With sub-items of 10 and 20 and only the first selected, the total is 30 and the selected
     * size is 10.
     */
    public long getTotalSize() {
        if (children != null) {
            long size = 0;
            for (PathListItem item : children) {
                // A sub-item without sub-items of its own reports its own size here.
                size += item.getSelectedSize();
            }
            return size;
        }
        return size;
    }

    /**
     * A partial selection still yields a non-zero value here even though isSelected is false.
     * ChildGroup skips such an item for that reason.
     */
    public long getSelectedSize() {
        if (children != null) {
            long size = 0;
            for (PathListItem item : children) {
                if (item.isSelected()) {
                    size += item.getSelectedSize();
                }
            }
            return size;
        }
        return size;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public Drawable getIcon() {
        if (iconPath != null) {
            // ImageLoader decides how to load from the icon path. Without a path, the default
            // drawable comes from the application context.
            return ImageLoader.loadIcon(iconPath);
        } else {
            return AppContext.get().getDrawable(R.drawable.ic_app_default);
        }
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getName() {
        return name;
    }

    public List<PathListItem> getChildren() {
        return children;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setChildren(List<PathListItem> children) {
        this.children = children;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /**
     * The raw stored size, unlike getTotalSize and getSelectedSize, which prefer the children when
     * present.
     */
    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDirectory() {
        return directory;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** The last-change time as text. */
    public String getDate() {
        // A new formatter is built on every call. time is read as milliseconds since the epoch and
        // formatted in the default time zone as year-month-day hour:minute.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    @NonNull
    @Override
    public String toString() {
        // Appends each sub-item's own toString in list order.
        StringBuilder childStr = new StringBuilder();
        if (children != null) {
            for (PathListItem item : children) {
                childStr.append(item.toString());
            }
        }
        // Joins the icon path, name, size and sub-item text with fixed pieces from
        // StringDecoder.decode.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + iconPath + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + name + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + size
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + childStr
                + '}';
    }
}
