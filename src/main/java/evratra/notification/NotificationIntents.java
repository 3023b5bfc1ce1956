package evratra.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import evratra.compat.PendingIntentFlags;

/** The broadcast that a notification's close button sends: NotificationCancelReceiver cancels that notification. */
public final class NotificationIntents {
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";

    public static final PendingIntent createCancelIntent(int code) {
        Context app = com.blankj.utilcode.util.Utils.getApp();
        Intent intent = new Intent(app, NotificationCancelReceiver.class).putExtra(EXTRA_NOTIFICATION_ID, code);
        return PendingIntent.getBroadcast(app, code, intent, PendingIntentFlags.getFlags());
    }
}
