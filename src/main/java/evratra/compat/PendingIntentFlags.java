package evratra.compat;

import android.app.PendingIntent;

/** Flags for the app's PendingIntents: refresh the extras, and immutable as Android 12 requires. */
public final class PendingIntentFlags {
    public static final int getFlags() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
}
