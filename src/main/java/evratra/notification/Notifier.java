package evratra.notification;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Queues a notification: it is posted once the main thread gets to it. */
public final class Notifier {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final void enqueue(Context context, Status status, Event event, Integer count) {
            new Handler(Looper.getMainLooper()).post(() ->
                    NotificationHelper.postNotification$default(NotificationHelper.INSTANCE, status, event, null, 4, null));
        }
    }
}
