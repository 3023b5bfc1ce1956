package evratra.helper;

import android.content.pm.PackageManager;

import evratra.app.AppContext;

/** Whether an app (by package name) is installed. */
public final class ConfigChecks {
    public static final boolean isInstalled(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            AppContext.get().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** What an app leaves behind is not junk while the app is installed. */
    public static final boolean isBlocked(String packageName) {
        return isInstalled(packageName);
    }

    public static final boolean isEnabled(String packageName) {
        return isInstalled(packageName);
    }
}
