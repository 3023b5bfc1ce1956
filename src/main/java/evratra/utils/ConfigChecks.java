package evratra.utils;

import android.content.pm.PackageManager;

import evratra.app.AppContext;

/** Whether an app (by package name) is installed on the device. */
public final class ConfigChecks {
    public static boolean isInstalled(String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            AppContext.get().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The APK detail row's "installed" mark for the package name it keys on. */
    public static boolean isEnabled(String key) {
        return isInstalled(key);
    }
}
