package evratra.notification;

import android.content.Context;
import android.os.Handler;

/** In test mode a whitelisted trigger's notification is not posted at once but queued on the main thread. */
public final class Notifier {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final void enqueue(Context context, Status status, Event event, Integer count) {
            new Handler(context.getMainLooper()).post(() -> NotificationHelper.postNotification$default(NotificationHelper.INSTANCE, status, event, null, 4, null));
        }
    }
}
