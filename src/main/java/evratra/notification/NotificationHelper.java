/*
 * Decides whether to post a custom notification, picks which one, and posts it through the system
 * NotificationManager. Events enter through showBySource, which checks a per-source config switch
 * and hands off to a background job. That job calls showIfNeeded or showNotification; they apply
 * screen, foreground, interval, per-label count and rotation checks, then canShow applies
 * per-status rules and sendNotification posts. Shared state is the static view factories, which
 * init must set before any post, the showCounts map, and KvStore entries for last-shown times, the
 * rotation index and per-status counts.
 */
package evratra.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.ArrayMap;
import android.widget.RemoteViews;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import evratra.app.AppContext;
import kotlin.jvm.internal.Intrinsics;
import evratra.common.KvStore;
import config.NotificationMiddlewareActivity;
import evratra.common.RouterUtils;
import evratra.compat.PendingIntentFlags;
import evratra.config.ConfigReader;
import evratra.events.EventBusHelper;
import evratra.events.EventMessage;
import evratra.ki.StringsKt;
import evratra.kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import org.greenrobot.eventbus.Subscribe;
import evratra.push.NotificationBuilder;
import evratra.receiver.ReceiverRegistry;
import evratra.sdk.Sdk;
import evratra.strings.StringDecoder;
import evratra.navigation.ActivityNavigator;
import evratra.navigation.ActivityParams;
import evratra.analytics.AnalyticsEvents;
import evratra.navigation.ParamBundle;
import evratra.utils.StringUtils;
import evratra.keys.KeyResolver;

public final class NotificationHelper {
    /**
     * Builds the collapsed layout for a status. postNotification reads it through the getter,
     * which throws while it is unset.
     */
    public static Function1<? super Status, ? extends RemoteViews> smallViewFactory;

    public static Function1<? super Status, ? extends RemoteViews> bigViewFactory;

    public static Function1<? super Status, ? extends RemoteViews> headsUpViewFactory;

    public static final NotificationHelper INSTANCE = new NotificationHelper();

    /**
     * Starts from whatever PreferenceDefaults.fillDefaults puts in an empty map. showNotification
     * increments the entry for each event label, and showIfNeeded compares the entries against
     * per-event limits.
     */
    public static final ArrayMap<String, Integer> showCounts = PreferenceDefaults.fillDefaults(new ArrayMap());

    /**
     * Returns the factory, or throws an uninitialized-property error if it was never set. The
     * trailing return null is never reached.
     */
    public final Function1<Status, RemoteViews> getSmallViewFactory() {
        Function1<? super Status, ? extends RemoteViews> function1 = smallViewFactory;
        if (function1 != null) {
            return (Function1) function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setSmallViewFactory(Function1<? super Status, ? extends RemoteViews> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        smallViewFactory = function1;
    }

    public final Function1<Status, RemoteViews> getBigViewFactory() {
        Function1<? super Status, ? extends RemoteViews> function1 = bigViewFactory;
        if (function1 != null) {
            return (Function1) function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setBigViewFactory(Function1<? super Status, ? extends RemoteViews> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        bigViewFactory = function1;
    }

    public final Function1<Status, RemoteViews> getHeadsUpViewFactory() {
        Function1<? super Status, ? extends RemoteViews> function1 = headsUpViewFactory;
        if (function1 != null) {
            return (Function1) function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    public final void setHeadsUpViewFactory(Function1<? super Status, ? extends RemoteViews> function1) {
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        headsUpViewFactory = function1;
    }

    public final ArrayMap<String, Integer> getShowCounts() {
        return showCounts;
    }

    /**
     * Reads the install time from the package manager. If that lookup throws, it falls back to a
     * long stored in KvStore.
     */
    public final long getFirstInstallTime() {
        long firstInstallTime;
        try {
            firstInstallTime = com.blankj.utilcode.util.Utils.getApp().getPackageManager().getPackageInfo(com.blankj.utilcode.util.Utils.getApp().getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            firstInstallTime = KvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return firstInstallTime;
    }

    /**
     * Allowed whenever the app is in the foreground; in the background, only if a config flag is
     * true.
     */
    public final boolean isNotificationAllowed() {
        boolean readBoolean = ConfigReader.readBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return !AppContext.isInBackground() || readBoolean;
    }

    /**
     * Applies per-status rules and returns false at the first check that fails. The immediate flag
     * skips only the last check, which is the minimum gap since this status level was last shown.
     */
    public final boolean canShow(Status status, boolean immediate) {
        // Each status channel has its own on/off switch in KvStore.
        if (!KvStore.getBoolean(status.getChannel())) {
            return false;
        }
        // Failed statuses skip both the summary switch and the per-text show cap.
        if (!(status instanceof Status.Failed)) {
            String summary = status.getSummary();
            String summaryKey;
            if (summary != null) {
                summaryKey = KeyResolver.resolve(summary, false, 1, null);
            } else {
                summaryKey = null;
            }
            // A null summary or unresolved key means there is no switch, so the status passes this
            // check.
            if (summaryKey != null && !ConfigReader.readBoolean(summaryKey)) {
                return false;
            }
            String text = status.getText();
            String textKey;
            if (text != null) {
                textKey = KeyResolver.resolve(text, false, 1, null);
            } else {
                textKey = null;
            }
            long textMaxCount;
            if (textKey != null) {
                textMaxCount = ConfigReader.readLong(textKey);
            } else {
                textMaxCount = 0L;
            }
            // A cap of 0 or less means no cap. Example: with cap 3 and counts starting at 0, shows
            // happen at counts 0 to 3, which is four shows, and a count of 4 blocks because the
            // test is strictly greater.
            if (textMaxCount > 0L && KvStore.getInt(status.describe()) > textMaxCount) {
                return false;
            }
        }
        if (!immediate) {
            String title = status.getTitle();
            String titleKey = null;
            if (title != null) {
                titleKey = KeyResolver.resolve(title, false, 1, null);
            }
            // The minimum gap in seconds comes from config. It is 0 when the title has no key, and
            // a gap of 0 never blocks.
            long readLong = titleKey != null ? ConfigReader.readLong(titleKey) : 0L;
            // The last-shown time is keyed by status level, with -1 when absent. That makes the
            // elapsed time huge, so the check passes.
            long lastShown = KvStore.getLongOr(status.getLevel(), -1);
            // Example: with a gap of 600 seconds and a last show 300,000 ms ago, 300,000 <
            // 600,000, so the status is held back.
            if (System.currentTimeMillis() - lastShown < readLong * 1000L) {
                return false;
            }
        }
        return true;
    }

    public final void markCleaned() {
        if (KvStore.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        KvStore.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Picks the next status type from a configured rotation and tries to show it for the event.
     * The force flag skips the time-since-last-show check here and is also passed on to canShow,
     * where it skips the per-level gap.
     */
    public final void showIfNeeded(Event event, boolean force) {
        // Nothing is shown while the screen is not interactive.
        Object systemService = com.blankj.utilcode.util.Utils.getApp().getSystemService(PowerManager.class);
        Intrinsics.checkNotNull(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!((PowerManager) systemService).isInteractive()) {
            return;
        }
        if (!isNotificationAllowed()) {
            return;
        }
        // Runs the version and install-age checks that may call markCleaned, before any
        // throttling.
        cleanIfNeeded();
        // This stored value is the fallback for the last-shown time when that key is absent.
        long defaultLastShown = KvStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!force) {
            long lastShown = KvStore.getLongOr(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultLastShown);
            long interval = ConfigReader.readLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null));
            long millis = 1000;
            // The config values are in seconds and are multiplied by 1000 to compare with
            // millisecond clock differences. Example: an interval of 1800 drops any non-dismiss
            // event within 30 minutes of the last show.
            long dismissInterval = ConfigReader.readLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null)) * millis;
            // dismiss events use their own interval, all others the general one
            if (Intrinsics.areEqual(event, Event.Dismiss.INSTANCE)
                    ? System.currentTimeMillis() - lastShown < dismissInterval
                    : System.currentTimeMillis() - lastShown < interval * millis) {
                return;
            }
        }
        long startLimit = ConfigReader.readLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null));
        long stopLimit = ConfigReader.readLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null));
        long customLimit = ConfigReader.readLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null));
        String label = event.getLabel();
        boolean limitReached = false;
        // Each per-event limit applies only when it is nonzero, and once one is reached the later
        // checks are skipped. Example: with startLimit 2 and showCounts holding 2 for this label,
        // a Start event is blocked.
        if (Intrinsics.areEqual(event, Event.Start.INSTANCE) && startLimit != 0L) {
            Integer count = showCounts.get(label);
            limitReached = (count == null ? 0 : count) >= startLimit;
        }
        if (!limitReached && Intrinsics.areEqual(event, Event.Stop.INSTANCE) && stopLimit != 0L) {
            Integer count = showCounts.get(label);
            limitReached = (count == null ? 0 : count) >= stopLimit;
        }
        if (!limitReached && event instanceof Event.Custom && customLimit != 0L) {
            Integer count = showCounts.get(label);
            limitReached = (count == null ? 0 : count) >= customLimit;
        }
        if (limitReached) {
            return;
        }
        // Stored rotation index into the configured list of status type names.
        int i = KvStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The configured string is split on a separator into the list of type names to rotate
        // through.
        List types = StringsKt.split$default(ConfigReader.readString(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, null)), new String[] { StringDecoder.decode(new byte[]{}, new byte[]{}) }, false, 0, 6, null);
        if (types.isEmpty()) {
            return;
        }
        // Wraps an index left over from a longer list. Example: index 5 with 3 types becomes 2.
        if (i >= types.size()) {
            i %= types.size();
        }
        Status status;
        String str = (String) types.get(i);
        // Maps a type name to a status by hash code and then exact match. Any name that does not
        // match gives Paused.
        switch (str.hashCode()) {
            case -870907421:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    status = Status.Paused.INSTANCE;
                    break;
                } else {
                    status = Status.Paused.INSTANCE;
                    break;
                }
            case -723748462:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    status = Status.Paused.INSTANCE;
                    break;
                } else {
                    status = Status.Active.INSTANCE;
                    break;
                }
            case 552655917:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    status = Status.Paused.INSTANCE;
                    break;
                } else {
                    status = Status.Done.INSTANCE;
                    break;
                }
            case 2035766149:
                if (!str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    status = Status.Paused.INSTANCE;
                    break;
                } else {
                    status = Status.Idle.INSTANCE;
                    break;
                }
            default:
                status = Status.Paused.INSTANCE;
                break;
        }
        // On success the index advances one step and wraps, so the next call tries the next type.
        // Example with 3 types: index 2 becomes 0.
        if (showNotificationDefaults(this, status, event, force, null, 8, null)) {
            int i2 = i + 1;
            if (i2 >= types.size()) {
                i2 %= types.size();
            }
            KvStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i2);
            return;
        }
        // If the chosen type was rejected, this falls back to Paused with force true, which skips
        // canShow's per-level gap. The rotation index is left unchanged.
        showNotificationDefaults(this, Status.Paused.INSTANCE, event, true, null, 8, null);
    }

    /**
     * Cancels five fixed notification ids. It runs before each post and when the event bus sends
     * message 201.
     */
    public final void cancelAll() {
        Object systemService = com.blankj.utilcode.util.Utils.getApp().getSystemService(NotificationManager.class);
        Intrinsics.checkNotNull(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationManager notificationManager = (NotificationManager) systemService;
        notificationManager.cancel(120);
        notificationManager.cancel(140);
        notificationManager.cancel(130);
        notificationManager.cancel(110);
        notificationManager.cancel(150);
    }

    /**
     * A tap opens NotificationMiddlewareActivity with the status tag, event label and source
     * attached. The request code is the status code plus one, so each status gets its own
     * PendingIntent.
     */
    public final PendingIntent buildContentIntent(Status status, Event event, String source) {
        Intent intent = ActivityNavigator.attachParams(RouterUtils.intentForClass(NotificationMiddlewareActivity.class),
                new ActivityParams(StringDecoder.decode(new byte[]{}, new byte[]{}), status.getTag(), null, event.getLabel(), null, null, null, source, 116, null));
        PendingIntent activity = PendingIntent.getActivity(com.blankj.utilcode.util.Utils.getApp(), status.getCode() + 1, intent, PendingIntentFlags.getFlags());
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return activity;
    }

    /**
     * In test mode with a whitelisted trigger, the notification is queued through Notifier;
     * otherwise it is posted at once. Any exception is swallowed, so showNotification still
     * records the show afterwards.
     */
    public final void sendNotification(Status status, Event event, String trigger, Integer count) {
        try {
            if (StringUtils.isTestMode() && isWhitelisted(trigger)) {
                Notifier.companion.enqueue(AppContext.getContext(), status, event, count);
            } else {
                postNotification$default(this, status, event, null, 4, null);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Records a show only after canShow passes. It stores the last-show time, logs analytics,
     * increments the per-label count (except for Dismiss), and increments the per-status count
     * under status.describe(), which canShow reads as the per-text cap.
     */
    public final boolean showNotification(Status status, Event event, boolean force, Integer batch) {
        if (!canShow(status, force)) {
            return false;
        }
        sendNotification(status, event, event.getLabel(), batch);
        KvStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        String label = event.getLabel();
        trackShow(status.getTag(), label);
        if (!(event instanceof Event.Dismiss)) {
            ArrayMap<String, Integer> arrayMap = showCounts;
            Integer num = arrayMap.get(label);
            arrayMap.put(label, (num == null ? 0 : num) + 1);
        }
        String describe = status.describe();
        KvStore.putInt(describe, KvStore.getInt(describe) + 1);
        return true;
    }

    /**
     * Fills defaults selected by mask bits: bit 4 resets force to false, and bit 8 replaces batch
     * with -1. The callers here pass mask 8, so force is kept and batch becomes -1.
     */
    public static boolean showNotificationDefaults(NotificationHelper helper, Status status, Event event, boolean force, Integer arg3, int mask, Object object) {
        boolean z = force;
        if ((mask & 4) != 0) {
            z = false;
        }
        if ((mask & 8) != 0) {
            arg3 = -1;
        }
        return helper.showNotification(status, event, z, arg3);
    }

    /**
     * Returns false when the master flag is off. A trigger matching one of four names returns that
     * name's own flag, and any other trigger returns true.
     */
    public final boolean isWhitelisted(String trigger) {
        if (!ConfigReader.readBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }
        switch (trigger.hashCode()) {
            case -1361632588:
                if (!trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                return ConfigReader.readBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 125094546:
                if (!trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                return ConfigReader.readBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            case 570418373:
                if (trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return ConfigReader.readBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 1153603515:
                if (!trigger.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    break;
                }
                return ConfigReader.readBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            default:
                break;
        }
        return true;
    }

    /**
     * Logs one analytics event with a fixed value, the channel and the trigger. The event's second
     * argument is read back from the bundle just built.
     */
    public final void trackShow(String channel, String trigger) {
        ParamBundle paramBundle = new ParamBundle();
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
        paramBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), trigger);
        String string = paramBundle.getBundle().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsEvents.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), string, paramBundle);
    }

    /**
     * Calls markCleaned when a version or install-age condition holds, checking them in order; the
     * first hit returns. If the app info is missing, the version counts as Integer.MAX_VALUE, so
     * the version test cannot fire.
     */
    public final void cleanIfNeeded() {
        int batteryThreshold = (int) ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        com.blankj.utilcode.util.AppUtils.AppInfo mbatteryInfo = com.blankj.utilcode.util.AppUtils.getAppInfo();
        if ((mbatteryInfo != null ? mbatteryInfo.getVersionCode() : Integer.MAX_VALUE) < batteryThreshold) {
            markCleaned();
            return;
        }
        // Example: a config value of 86400 marks the app cleaned once it has been installed for
        // more than a day.
        if (System.currentTimeMillis() - getFirstInstallTime() > ConfigReader.readLong(StringDecoder.decode(new byte[]{}, new byte[]{})) * 1000L) {
            markCleaned();
            return;
        }
        // Whether this key exists decides which of two configured ages applies.
        if (KvStore.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (System.currentTimeMillis() - getFirstInstallTime() > ConfigReader.readLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, (Object) null)) * 1000L) {
                markCleaned();
            }
        } else if (System.currentTimeMillis() - getFirstInstallTime() > ConfigReader.readLong(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, (Object) null)) * 1000L) {
            markCleaned();
        }
    }

    /**
     * Clears earlier notifications, then builds the three layouts from the factories set by init;
     * an unset factory throws here. The notification is posted under status.getCode(), and
     * buildContentIntent uses that code plus one as its request code.
     */
    public final void postNotification(Status status, Event event, String trigger) {
        cancelAll();
        Object systemService = com.blankj.utilcode.util.Utils.getApp().getSystemService(NotificationManager.class);
        Intrinsics.checkNotNull(systemService, StringDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Also drops any notification already posted with this status's tag.
        NotificationBuilder.cancelByTag(notificationManager, StringDecoder.decode(new byte[]{}, new byte[]{}), status.getTag());
        RemoteViews bigViews = getBigViewFactory().invoke(status);
        RemoteViews smallViews = getSmallViewFactory().invoke(status);
        PendingIntent contentIntent = buildContentIntent(status, event, trigger);
        Notification notification = NotificationBuilder.buildNotification(bigViews, smallViews, getHeadsUpViewFactory().invoke(status), contentIntent,
                NotificationIntents.createCancelIntent(status.getCode()),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        notificationManager.notify(status.getCode(), notification);
    }

    /**
     * Bit 4 of the mask clears the trigger to null. sendNotification passes 4, so
     * buildContentIntent receives a null source.
     */
    public static void postNotification$default(NotificationHelper helper, Status status, Event event, String arg2, int mask, Object object) {
        String str = arg2;
        if ((mask & 4) != 0) {
            str = null;
        }
        helper.postNotification(status, event, str);
    }

    /**
     * Every event kind except Start has a config switch; Start has none and always passes. Any
     * other Event subtype throws.
     */
    public final void showBySource(Event event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str;
        if (Intrinsics.areEqual(event, Event.Stop.INSTANCE)) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (event instanceof Event.Custom) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (Intrinsics.areEqual(event, Event.Dismiss.INSTANCE)) {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            if (!Intrinsics.areEqual(event, Event.Start.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            str = null;
        }
        String key;
        if (str != null) {
            key = KeyResolver.resolve(str, false, 1, null);
        } else {
            key = null;
        }
        // a source without a config switch is always enabled
        if (key != null && !ConfigReader.readBoolean(key)) {
            return;
        }
        // The work continues on the IO dispatcher, where ShowNotificationBySourceJob waits a
        // per-event delay before showing.
        BuildersKt.launch$default(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), null, new ShowNotificationBySourceJob(event, null), 2, null);
    }

    /**
     * Registers the listener that turns SDK task events into Custom events, then attaches the
     * receivers. Any throwable is rethrown unchanged.
     */
    public final void initSdk(Context context) {
        try {
            Sdk.with(context).addListener(new NotificationEventListener()).start();
            ReceiverRegistry.getInstance().attach(context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The factories are set before event-bus registration and SDK start because either of those
     * can lead to postNotification, which reads them.
     */
    public final void init(Context ctx, Function1<? super Status, ? extends RemoteViews> headsUp, Function1<? super Status, ? extends RemoteViews> big, Function1<? super Status, ? extends RemoteViews> small) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(headsUp, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(big, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(small, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setHeadsUpViewFactory(headsUp);
        setBigViewFactory(big);
        setSmallViewFactory(small);
        EventBusHelper.register(this);
        initSdk(ctx);
    }

    /**
     * Messages 102 and 103 show a Stop event when a config flag is on, and 201 cancels the fixed
     * notifications. Other ids and null messages are ignored.
     */
    @Subscribe
    public final void onEvent(EventMessage<?> eventMessage) {
        if (eventMessage != null) {
            switch (eventMessage.getId()) {
                case 102:
                case 103:
                    if (ConfigReader.readBoolean(KeyResolver.resolve(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 1, (Object) null))) {
                        INSTANCE.showBySource(Event.Stop.INSTANCE);
                        return;
                    }
                    return;
                case 201:
                    INSTANCE.cancelAll();
                    return;
                default:
                    return;
            }
        }
    }

    // rethrows checked exceptions of the SDK calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the compiler accepts throwing any Throwable. The
        // method never returns normally.
        throw (T) thrown;
    }
}
