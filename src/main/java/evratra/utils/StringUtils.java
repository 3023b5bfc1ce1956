package evratra.utils;

import android.content.pm.ApplicationInfo;

/** Test mode: the app is a debuggable build. */
public final class StringUtils {
    public static final boolean isTestMode() {
        return (com.blankj.utilcode.util.Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
