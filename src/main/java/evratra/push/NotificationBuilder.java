package evratra.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ralvovio.notification.R;

/** Builds the app's reminder notifications from their three custom views, on a high-importance channel. */
public final class NotificationBuilder {
    /** Cancels the shown notifications of the channel's group that carry the given tag. */
    public static final void cancelByTag(NotificationManager manager, String channelId, String tag) {
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (tag.equals(shown.getTag()) && channelId.equals(shown.getNotification().getGroup())) {
                manager.cancel(shown.getTag(), shown.getId());
            }
        }
    }

    /** The views' close button fires cancelIntent; a tap elsewhere fires contentIntent. */
    public static final Notification buildNotification(RemoteViews bigView, RemoteViews smallView, RemoteViews headsUpView,
            PendingIntent contentIntent, PendingIntent cancelIntent, String channelId) {
        Context app = com.blankj.utilcode.util.Utils.getApp();
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(channelId, app.getString(R.string.notification_channel_reminders), NotificationManager.IMPORTANCE_HIGH));
        }
        for (RemoteViews views : new RemoteViews[]{bigView, smallView, headsUpView}) {
            views.setOnClickPendingIntent(R.id.notification_close, cancelIntent);
        }
        return new NotificationCompat.Builder(app, channelId)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setCustomContentView(smallView)
                .setCustomBigContentView(bigView)
                .setCustomHeadsUpContentView(headsUpView)
                .setContentIntent(contentIntent)
                .setGroup(channelId)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build();
    }
}
