package evratra.icons;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import evratra.app.AppContext;

/** Icons of the junk list: an installed app's icon (by package) or a picture file, and an installer's app icon. */
public final class ImageLoader {
    public static final Drawable loadIcon(String packageOrPath) {
        PackageManager pm = AppContext.get().getPackageManager();
        try {
            return pm.getApplicationIcon(packageOrPath);
        } catch (PackageManager.NameNotFoundException notAnApp) {
            return Drawable.createFromPath(packageOrPath);
        }
    }

    /** The icon of the app that the .apk at {@code apkPath} installs; null when it is not an installer. */
    public static final Drawable loadAppIcon(String apkPath) {
        if (apkPath == null) {
            return null;
        }
        PackageManager pm = AppContext.get().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        ApplicationInfo app = info.applicationInfo;
        app.sourceDir = apkPath;
        app.publicSourceDir = apkPath;
        return app.loadIcon(pm);
    }
}
