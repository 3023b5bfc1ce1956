package evratra.utils;

import android.content.pm.ApplicationInfo;

import evratra.app.AppContext;

/** Build facts the notifications look at. */
public final class StringUtils {
    /** A debuggable build (a test build): notifications then go through the queue. */
    public static final boolean isTestMode() {
        return (AppContext.get().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
