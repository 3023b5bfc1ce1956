/*
 * A cleanable app entry whose icon comes from ImageLoader.loadAppIcon with iconPath2, replacing
 * CleanItem's icon path and default-icon fallback.
 */
package evratra.model;

import android.graphics.drawable.Drawable;

import evratra.icons.ImageLoader;

public class PackageItem extends CleanItem {
    public String iconPath2;

    @Override
    public Drawable getIcon() {
        return ImageLoader.loadAppIcon(iconPath2);
    }

    public String getIconPath2() {
        return iconPath2;
    }

    public void setIconPath2(String iconPath2) {
        this.iconPath2 = iconPath2;
    }
}
