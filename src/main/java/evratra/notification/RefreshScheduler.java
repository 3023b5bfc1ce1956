/*
 * Drives a periodic refresh on the main thread. start posts RefreshRunnable to run after 10 s and
 * registers a ScreenStateReceiver for one broadcast action. Each run refreshes NotificationHelper2
 * if due, shows a Start event through NotificationHelper, and posts itself again. The receiver
 * zeroes the show counts and then shows a Dismiss event.
 */
package evratra.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;

public final class RefreshScheduler {

    public static final RefreshScheduler INSTANCE = new RefreshScheduler();
    public static final Handler mainHandler;
    public static final RefreshRunnable refreshTask;

    public final Handler getMainHandler() {
        return mainHandler;
    }

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        refreshTask = new RefreshRunnable();
    }

    public final void start(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each call to start queues the same runnable again and registers another receiver, so two
        // calls give two overlapping 10-second loops.
        mainHandler.postDelayed(refreshTask, 10000L);
        registerReceiver(context);
    }

    public final void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        context.registerReceiver(new ScreenStateReceiver(), filter);
    }

    public static final class RefreshRunnable implements Runnable {
        @Override
        public void run() {
            NotificationHelper2.INSTANCE.refreshIfDue();
            NotificationHelper.INSTANCE.showBySource(Event.Start.INSTANCE);
            // Re-posts itself so the refresh repeats every 10 seconds.
            RefreshScheduler.INSTANCE.getMainHandler().postDelayed(this, 10000L);
        }
    }

    public static final class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            // The counts are zeroed before the Dismiss event is shown, so that show sees the fresh
            // counts.
            PreferenceDefaults.fillDefaults(notificationHelper.getShowCounts());
            notificationHelper.showBySource(Event.Dismiss.INSTANCE);
        }
    }
}
