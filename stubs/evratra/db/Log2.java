// Stand-in for AdMob's logger (under its shrunk name): debug lines in the Android log.
package evratra.db;

import android.util.Log;

public final class Log2 {
    public static void debug(String msg) {
        Log.d("Ads", msg);
    }
}
