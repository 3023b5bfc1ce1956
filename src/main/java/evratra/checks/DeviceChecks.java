package evratra.checks;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The device state the daily report counts: whether the app may post notifications. */
public final class DeviceChecks {
    public static final boolean check(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
