// Stand-in for Pangle's logger (under its shrunk name): a debug line in the Android log.
package evratra.util;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
