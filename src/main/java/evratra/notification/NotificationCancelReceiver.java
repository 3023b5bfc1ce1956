package evratra.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

/** Cancels the notification whose close button was tapped. */
public final class NotificationCancelReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra(NotificationIntents.EXTRA_NOTIFICATION_ID, -1);
        if (id != -1) {
            NotificationManagerCompat.from(context).cancel(id);
        }
    }
}
