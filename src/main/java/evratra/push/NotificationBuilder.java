/*
 * Builds the app's custom-view card notifications, creating their channel on API 26 and above the
 * first time an id is used. It also removes earlier cards by their posting tag.
 */
package evratra.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ralvovio.notification.R;

import evratra.app.AppContext;

/** Builds the app's card notifications (custom views) and takes earlier ones of a kind away. */
public final class NotificationBuilder {
    /** Cancels the notifications posted under {@code tag} (the group tag is the kind's, the tag the card's). */
    public static final void cancelByTag(NotificationManager manager, String groupTag, String tag) {
        // Only the posting tag is compared. A null tag cancels nothing.
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (tag != null && tag.equals(posted.getTag())) {
                // Cancels by both tag and id, since a notification posted with a tag is keyed by
                // the pair.
                manager.cancel(posted.getTag(), posted.getId());
            }
        }
    }

    public static final Notification buildNotification(RemoteViews bigViews, RemoteViews smallViews, RemoteViews headsUpViews,
                                                       PendingIntent contentIntent, PendingIntent deleteIntent, String channelId) {
        NotificationManager manager = (NotificationManager) AppContext.get().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The id also serves as the channel name, at high importance. Once a channel exists, its
        // settings are not changed here.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
        }
        return new NotificationCompat.Builder(AppContext.get(), channelId)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setCustomContentView(smallViews)
                .setCustomBigContentView(bigViews)
                .setCustomHeadsUpContentView(headsUpViews)
                .setContentIntent(contentIntent)
                .setDeleteIntent(deleteIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build();
    }
}
