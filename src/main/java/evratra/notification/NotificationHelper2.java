/*
 * Manages a single ongoing notification with ID 100, whose views come from two factories set
 * through setViewFactories. showIfAvailable and refreshIfDue both require isAvailable, which needs
 * a config switch to be on and a stored flag to be set; resetIfStale sets that flag once an
 * interval measured from install time has passed. refreshIfDue also throttles on lastUpdateTime,
 * and cancelNotification resets that to zero. Each show captures a Snapshot, builds both views
 * from it, posts them on a channel that is created before every build, clears the snapshots and
 * fills a ParamBundle from that same Snapshot.
 */
package evratra.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ralvovio.notification.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import evratra.common.KvStore;
import kotlin.Unit;
import evratra.config.ConfigReader;
import evratra.keys.KeyResolver;
import evratra.navigation.ParamBundle;
import evratra.snapshot.Snapshot;
import evratra.snapshot.Snapshots;
import evratra.strings.StringDecoder;

public final class NotificationHelper2 {
    /**
     * Both factories must be set through setViewFactories before showNotification runs, which
     * invokes them with no null check.
     */
    public static Function1<? super Snapshot, ? extends RemoteViews> contentViewFactory;

    public static Function1<? super Snapshot, ? extends RemoteViews> bigContentViewFactory;

    /**
     * Epoch milliseconds of the last post made by refreshIfDue; zero lets the next refreshIfDue
     * post at once.
     */
    public static long lastUpdateTime;

    public static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final NotificationHelper2 INSTANCE = new NotificationHelper2();

    /**
     * When the config switch is off, it logs and returns false without calling resetIfStale;
     * otherwise it calls resetIfStale first, so a flag that call sets already counts in this call.
     */
    public final boolean isAvailable() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!ConfigReader.isEnabled(KeyResolver.resolve(key, false, 1, null))) {
            com.blankj.utilcode.util.LogUtils.dTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        resetIfStale();
        String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!KvStore.getBoolean(key2)) {
            return false;
        }
        return true;
    }

    public final void resetIfStale() {
        // The config value is in seconds and is converted to milliseconds, so 3600 gives 3,600,000
        // ms; which config key is read depends on whether a stored key already exists.
        long intervalMs = ConfigReader.getLong(KeyResolver.resolve(KvStore.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null)) * 1000;
        // Elapsed time is measured from NotificationHelper's first install time; both writes
        // happen only when that exceeds the interval and a given stored key is still absent.
        if (System.currentTimeMillis() - NotificationHelper.INSTANCE.getFirstInstallTime() > intervalMs && !KvStore.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    public final void cancelNotification() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(com.blankj.utilcode.util.Utils.getApp());
        Intrinsics.checkNotNullExpressionValue(notificationManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cancels the same ID 100 that postNotification uses, and zeroes the throttle so the next
        // refreshIfDue posts at once.
        notificationManager.cancel(100);
        lastUpdateTime = 0;
    }

    public final Notification buildNotification(RemoteViews contentView, RemoteViews bigContentView) {
        createChannel();
        // Priority 0 is the default priority. Ongoing with auto-cancel off keeps the notification
        // from being swiped or tapped away, and only-alert-once silences the updates that reuse
        // the same ID.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(com.blankj.utilcode.util.Utils.getApp(), channelId).setPriority(0).setCustomBigContentView(bigContentView).setCustomContentView(contentView).setWhen(System.currentTimeMillis()).setOnlyAlertOnce(true).setCategory(StringDecoder.decode(new byte[]{}, new byte[]{})).setAutoCancel(false).setOngoing(true);
        Intrinsics.checkNotNullExpressionValue(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // API 31 and above uses the drawable icon; older versions use the mipmap icon.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setSmallIcon(R.drawable.ic_notification_small);
        } else {
            builder.setSmallIcon(R.mipmap.ic_notification_legacy);
        }
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return build;
    }

    public final void createChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(com.blankj.utilcode.util.Utils.getApp());
            Intrinsics.checkNotNullExpressionValue(notificationManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Importance 3 is the default importance; lights, vibration and sound are then all
            // turned off for the channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 3);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Runs the block on a fresh ParamBundle, which is neither returned nor kept here.
     */
    public final void applyContentUpdate(Function1<? super ParamBundle, Unit> block) {
        ParamBundle param = new ParamBundle();
        block.invoke(param);
    }

    public final void setViewFactories(Function1<? super Snapshot, ? extends RemoteViews> contentFactory, Function1<? super Snapshot, ? extends RemoteViews> bigFactory) {
        Intrinsics.checkNotNullParameter(contentFactory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(bigFactory, StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentViewFactory = contentFactory;
        bigContentViewFactory = bigFactory;
    }

    public final void showIfAvailable() {
        if (!isAvailable()) {
            return;
        }
        showNotification();
    }

    /**
     * The order matters: both views are built from the snapshot before Snapshots.clear runs, and
     * the filler keeps its own reference to that snapshot.
     */
    public final void showNotification() {
        Snapshot status = Snapshots.capture();
        RemoteViews contentView = (RemoteViews) contentViewFactory.invoke(status);
        RemoteViews bigContentView = (RemoteViews) bigContentViewFactory.invoke(status);
        postNotification(contentView, bigContentView);
        Snapshots.clear();
        applyContentUpdate(new NotificationContentFiller(status));
    }

    public static final class NotificationContentFiller extends Lambda<Unit> implements Function1<ParamBundle, Unit> {
        public final Snapshot status;

        public NotificationContentFiller(Snapshot status) {
            super(1);
            this.status = status;
        }

        /**
         * Writes three string entries, the last one holding the snapshot's data.
         */
        public final void fillStatus(ParamBundle param) {
            Intrinsics.checkNotNullParameter(param, StringDecoder.decode(new byte[]{}, new byte[]{}));
            param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.status.getData());
        }

        @Override
        public Unit invoke(ParamBundle paramBundle) {
            fillStatus(paramBundle);
            return Unit.INSTANCE;
        }
    }

    public final void postNotification(RemoteViews contentView, RemoteViews bigContentView) {
        Notification notification = buildNotification(contentView, bigContentView);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(com.blankj.utilcode.util.Utils.getApp());
        Intrinsics.checkNotNullExpressionValue(notificationManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reusing ID 100 replaces the existing notification instead of adding a second one.
        notificationManager.notify(100, notification);
    }

    public final void refreshIfDue() {
        if (!isAvailable()) {
            return;
        }
        long refreshIntervalMs = ConfigReader.getLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null)) * 1000;
        // The interval is set in seconds and converted to milliseconds. With a 60 s interval and a
        // last update 45 s ago, this returns without posting; at 60 s or more it posts.
        if (System.currentTimeMillis() - lastUpdateTime < refreshIntervalMs) {
            return;
        }
        // The timestamp is set before posting, so a show that throws still delays the next attempt
        // by a full interval.
        lastUpdateTime = System.currentTimeMillis();
        showNotification();
    }
}
