package evratra.compat;

import android.app.PendingIntent;
import android.os.Build;

/** The flags of the app's notification PendingIntents: update the extras, immutable where the platform has the flag. */
public final class PendingIntentFlags {
    public static final int getFlags() {
        return Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }
}
