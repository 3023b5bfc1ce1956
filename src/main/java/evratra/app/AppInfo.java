package evratra.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Names and dates of installed apps (this app when no package is given), as the package manager has them. */
public final class AppInfo {
    public static final String getAppName() {
        return getAppName(AppContext.get().getPackageName());
    }

    /** The app's label; the package name when it is not installed. */
    public static final String getAppName(String packageName) {
        PackageManager pm = AppContext.get().getPackageManager();
        try {
            return pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    public static final long getInstallDate(String packageName) {
        PackageInfo info = packageInfo(packageName);
        return info != null ? info.firstInstallTime : 0L;
    }

    public static final long getLastUpdateTime(String packageName) {
        PackageInfo info = packageInfo(packageName);
        return info != null ? info.lastUpdateTime : 0L;
    }

    private static PackageInfo packageInfo(String packageName) {
        Context context = AppContext.get();
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
