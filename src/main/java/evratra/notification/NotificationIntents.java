/*
 * Makes the pending broadcast a notification fires when it is swiped away. The broadcast carries
 * the notification's code so the receiver knows which one was dismissed.
 */
package evratra.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import evratra.app.AppContext;
import evratra.compat.PendingIntentFlags;

/** The broadcast a notification sends when the user dismisses it. */
public final class NotificationIntents {
    public static final String ACTION_DISMISSED = ".NOTIFICATION_DISMISSED";
    public static final String EXTRA_CODE = "notification_code";

    public static final PendingIntent createCancelIntent(int code) {
        Context context = AppContext.get();
        // The action is prefixed with the package name, and the package is set, so the broadcast
        // is aimed at this app only.
        Intent intent = new Intent(context.getPackageName() + ACTION_DISMISSED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_CODE, code);
        // The code also serves as the request code. Intents differing only in extras would
        // otherwise share one PendingIntent and overwrite each other's code.
        return PendingIntent.getBroadcast(context, code, intent, PendingIntentFlags.getFlags());
    }
}
