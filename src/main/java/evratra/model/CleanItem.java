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
    public long size;
    public List<PathListItem> children;
    public String iconPath;

    @Override
    public boolean isSelected() {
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

    public long getTotalSize() {
        if (children != null) {
            long size = 0;
            for (PathListItem item : children) {
                size += item.getSelectedSize();
            }
            return size;
        }
        return size;
    }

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

    @NonNull
    @Override
    public String toString() {
        StringBuilder childStr = new StringBuilder();
        if (children != null) {
            for (PathListItem item : children) {
                childStr.append(item.toString());
            }
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                + iconPath + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + name + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{})
                + size
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + childStr
                + '}';
    }
}
