package evratra.filetype;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/** One kind of file the storage permission page names: its icon and its label. */
public final class FileTypeItem {
    @DrawableRes
    public final int iconRes;
    @StringRes
    public final int label;

    public FileTypeItem(@DrawableRes int iconRes, @StringRes int label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getLabel() {
        return label;
    }
}
