/*
 * init registers residentViews as both view factories of NotificationHelper2, so it must run
 * before that helper builds anything. residentViews fills the resident layout from a Snapshot: the
 * memory text is its percent string and the junk text its byte count formatted as a size.
 */
package evratra.setup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ralvovio.notification.R;

import evratra.app.AppContext;
import evratra.compat.PendingIntentFlags;
import evratra.format.SizeFormatter;
import evratra.notification.NotificationHelper2;
import evratra.snapshot.Snapshot;

/** Sets up the resident notification: how its views show a snapshot (memory in use, junk found), tapping it opens the app. */
public final class FeatureSetup {
    public static final void init() {
        NotificationHelper2.INSTANCE.setViewFactories(FeatureSetup::residentViews, FeatureSetup::residentViews);
    }

    public static final RemoteViews residentViews(Snapshot snapshot) {
        Context context = AppContext.get();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_resident);
        views.setTextViewText(R.id.notification_memory, snapshot.getData());
        views.setTextViewText(R.id.notification_junk, SizeFormatter.format(context, snapshot.getJunkBytes()));
        // With no launch intent for the package, the memory view gets no tap action. Request code
        // 100 and the compat flags build the PendingIntent.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            views.setOnClickPendingIntent(R.id.notification_memory,
                    PendingIntent.getActivity(context, 100, open, PendingIntentFlags.getFlags()));
        }
        return views;
    }
}
