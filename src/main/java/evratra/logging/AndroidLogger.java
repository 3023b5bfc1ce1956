/*
 * Logger backed by android.util.Log under a fixed tag, mapping java.util.logging levels onto
 * Android priorities. A static probe records whether the Log class can be loaded and exposes the
 * result through isAndroidLogAvailable. Both log methods drop Level.OFF and otherwise print with
 * the mapped priority.
 */
package evratra.logging;

import android.util.Log;

import java.util.logging.Level;

import evratra.log.Logger;

public class AndroidLogger implements Logger {
    public static final boolean hasAndroidLog;

    static {
        boolean hasAndroidLogger;
        try {
            // On a plain JVM without android.util.Log this throws ClassNotFoundException and the
            // flag stays false; the log methods do not check the flag themselves.
            Class.forName("android.util.Log");
            hasAndroidLogger = true;
        } catch (ClassNotFoundException e) {
            hasAndroidLogger = false;
        }
        hasAndroidLog = hasAndroidLogger;
    }

    public final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    public final int toAndroidPriority(Level level) {
        int priority;
        int value = level.intValue();
        // Levels are compared by intValue. FINEST (300) maps to VERBOSE, CONFIG (700) and FINE
        // (500) to DEBUG, INFO (800) to INFO, WARNING (900) to WARN, and SEVERE (1000) and above
        // to ERROR. ALL is Integer.MIN_VALUE and maps to VERBOSE.
        if (value < Level.INFO.intValue()) {
            // Log as verbose or debug.
            priority = value < Level.FINE.intValue() ? Log.VERBOSE : Log.DEBUG;
        } else if (value < Level.WARNING.intValue()) {
            priority = Log.INFO;
        } else if (value < Level.SEVERE.intValue()) {
            priority = Log.WARN;
        } else {
            priority = Log.ERROR;
        }

        return priority;
    }

    @Override
    public void logWithThrowable(Level level, String msg, Throwable thrown) {
        // OFF has intValue Integer.MAX_VALUE and would map to ERROR, so it is filtered out before
        // mapping.
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), tag, msg + "\n" + Log.getStackTraceString(thrown));
    }

    @Override
    public void log(Level level, String msg) {
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), tag, msg);
    }

    public static boolean isAndroidLogAvailable() {
        return hasAndroidLog;
    }
}
